// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its semantics configuration (SemanticsNode extends it).
package unnamed;

public class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef() {
        this(new SemanticsConfig());
    }

    SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
