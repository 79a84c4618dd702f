// Stand-in for androidx.compose.ui.unit.Constraints under the name PageIndex: the packed constraints (index).
package unnamed;

public final class PageIndex {
    public final int index;

    public PageIndex(int index) {
        this.index = index;
    }
}
