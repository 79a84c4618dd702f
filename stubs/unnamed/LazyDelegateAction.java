// Stand-in for a compiled lambda class of several kinds under the name LazyDelegateAction: kind 0 is LazyLayoutModifierNode's
// observed block, the overscroll effect that the local overscroll factory makes (none without a factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDelegateAction implements Function0 {
    public final LazyLayoutModifierNode node;
    public final byte kind;

    public LazyDelegateAction(LazyLayoutModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModifierLocalValue factory = (ModifierLocalValue) kf.x(node, LocalKeys.PRIMARY);
        node.localValue = factory;
        node.secondaryDelegate = factory != null ? factory.create() : null;
        return kotlin.Unit.INSTANCE;
    }
}
