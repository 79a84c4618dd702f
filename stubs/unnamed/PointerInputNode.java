// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name PointerInputNode (nothing
// here makes one): the handler BookRefreshCoroutine's kind 1 runs with the node as its scope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputNode extends ModifierNode {
    public PointerInputEventHandler pointerInputEventHandler;
}
