// Stand-in for androidx.compose.foundation.lazy.LazyListState: the stand-in's lists (ToolKit.lazyColumn) scroll as Views, so
// the state holds nothing.
package unnamed;

public final class ListState {
}
