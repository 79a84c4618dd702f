// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: pop, the last node of a stack (null when
// the stack is null or empty).
package unnamed;

public final class DelegatableNodeKt {
    public static wx0 pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        wx0 last = (wx0) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
