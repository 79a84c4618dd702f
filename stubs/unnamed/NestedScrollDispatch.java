// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under the name NestedScrollDispatch: scrolls by an offset
// (packed floats, x in the high 32 bits) from a source and returns what was consumed.
package unnamed;

public interface NestedScrollDispatch {
    long dispatchScroll(int source, long offset);
}
