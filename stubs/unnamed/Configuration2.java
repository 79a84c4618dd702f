// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name Configuration2: a SemanticsNodeRef, semantics is its config.
package unnamed;

public final class Configuration2 extends SemanticsNodeRef {
    public final PropertyConfig semantics;

    public Configuration2() {
        this(new PropertyConfig());
    }

    private Configuration2(PropertyConfig semantics) {
        super(semantics);
        this.semantics = semantics;
    }
}
