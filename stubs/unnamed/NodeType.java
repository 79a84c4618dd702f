// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeType: creates its node and updates it.
package unnamed;

public abstract class NodeType {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
