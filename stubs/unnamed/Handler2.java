// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name Handler2: only the type is used here.
package unnamed;

public interface Handler2 {
}
