// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its semantics configuration.
package unnamed;

public final class SemanticsNodeRef {
    public final SemanticsConfig config = new SemanticsConfig();
}
