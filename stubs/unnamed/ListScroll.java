// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name ListScroll: the stand-in's lists scroll as Views
// (ProblemListContent gives each page a list of its own, which starts at the top), so firstItem is only the item asked for.
package unnamed;

public final class ListScroll {
    public int firstItem;
}
