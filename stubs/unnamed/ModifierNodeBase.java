// Stand-in for androidx.compose.ui.node.DelegatingNode as LazyLayoutModifierNode extends it (ModifierNodeBase): the nodes it delegates
// to; one that it takes while attached is attached with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNodeBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public ModifierNode attachDelegate(ModifierNode delegate) {
        delegates.add(delegate);
        if (isAttached) {
            delegate.isAttached = true;
            delegate.onAttach();
        }
        return delegate;
    }

    public void detachDelegate(ModifierNode delegate) {
        if (delegates.remove(delegate) && delegate.isAttached) {
            delegate.onDetach();
            delegate.isAttached = false;
        }
    }
}
