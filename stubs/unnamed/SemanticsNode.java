// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a SemanticsNodeRef, semantics is its config.
package unnamed;

public final class SemanticsNode extends SemanticsNodeRef {
    public final PropertyConfig semantics;

    public SemanticsNode() {
        this(new PropertyConfig());
    }

    private SemanticsNode(PropertyConfig semantics) {
        super(semantics);
        this.semantics = semantics;
    }
}
