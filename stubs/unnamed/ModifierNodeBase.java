// Stand-in for androidx.compose.ui.node.DelegatingNode as LazyLayoutModifierNode extends it (ModifierNodeBase): the nodes it delegates
// to; one that it takes while attached is attached with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNodeBase extends TreeNode3 {
    public final List<TreeNode3> delegates = new ArrayList<>();

    public TreeNode3 attachDelegate(TreeNode3 delegate) {
        delegates.add(delegate);
        if (isAttached) {
            delegate.isAttached = true;
            delegate.onAttach();
        }
        return delegate;
    }

    public void detachDelegate(TreeNode3 delegate) {
        if (delegates.remove(delegate) && delegate.isAttached) {
            delegate.onDetach();
            delegate.isAttached = false;
        }
    }
}
