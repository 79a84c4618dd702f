// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader's readDeepRecursive block (a suspend lambda of arity 3)
// under its minified name tl0: L the reader, K the scope; one step reads the next element, an object by the suspending
// readObject, and its result goes on to the continuation it was made for.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class tl0 implements ge, FunctionBase<Object> {
    public final GradientColorReader L;
    public DeepRecursiveScopeImpl K;
    private final ge completion;

    public tl0(GradientColorReader reader, ge completion) {
        this.L = reader;
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return ((ev1) L.getSource()).n() == 6 ? L.readObject(K, this) : L.readElement();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    @Override
    public int getArity() {
        return 3;
    }
}
