// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name RowArea.
package unnamed;

public final class RowArea {
    public static final RowArea instance = new RowArea();
}
