// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode under the name TextInputNode: its Modifier.Node.
package unnamed;

public interface TextInputNode {
    ModifierNode getNode();
}
