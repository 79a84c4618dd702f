// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name LayoutNodeCompanion.
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
}
