// Stand-in for androidx.compose.foundation.gestures.ScrollScope's block under the name ScrollBlock: only the type is used here.
package unnamed;

public interface ScrollBlock {
}
