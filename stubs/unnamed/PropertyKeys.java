// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name PropertyKeys: SortIndex (traversalIndex).
package unnamed;

public final class PropertyKeys {
    public static final SemanticsKey SortIndex = new SemanticsKey("SortIndex");
}
