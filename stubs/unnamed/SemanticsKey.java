// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a property's name.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
