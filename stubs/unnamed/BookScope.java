// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name BookScope (ItemCellContent's): ListScope is one.
package unnamed;

public interface BookScope {
}
