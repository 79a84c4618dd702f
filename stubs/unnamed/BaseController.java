// Stand-in for androidx.compose.ui.Modifier.Node's coroutineScope under the name BaseController: a ModifierNode whose scope is made
// on first use and cancelled when the node is detached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class BaseController extends ModifierNode {
    private CoroutineScope scope;

    public final CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
