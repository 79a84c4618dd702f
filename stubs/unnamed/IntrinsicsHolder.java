// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy under the name IntrinsicsHolder: its layout node and that node's
// measure policy (xn0's policy).
package unnamed;

public final class IntrinsicsHolder {
    public final UiNode node;

    public IntrinsicsHolder(UiNode node) {
        this.node = node;
    }

    public LayoutPolicy policy() {
        return (LayoutPolicy) node.policy;
    }
}
