// Stand-in for androidx.compose.ui.text.TextRange's helpers under the name SelectionRanges: none, the empty range's mark.
package unnamed;

public final class SelectionRanges {
    public static final int none = 0;
}
