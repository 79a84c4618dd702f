// Stand-in for the detached listener a HitPathTracker (SnapshotObserver) sets on a node, under the name ScopeCallback: it drops
// the node's hit paths.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeCallback implements Function0<Object> {
    public final SnapshotObserver observer;
    public final ModifierNode node;
    public final byte kind;

    public ScopeCallback(SnapshotObserver observer, ModifierNode node, byte kind) {
        this.observer = observer;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        observer.removeScope(node);
        return Unit.INSTANCE;
    }
}
