// Stand-in for androidx.compose.ui.layout.Placeable under the name PageRange: the measured width (start) and height (end).
package unnamed;

public final class PageRange {
    public final int start;
    public final int end;

    public PageRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
