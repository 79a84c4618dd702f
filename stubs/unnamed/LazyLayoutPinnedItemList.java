// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: only the type is used here.
package unnamed;

public interface LazyLayoutPinnedItemList {
}
