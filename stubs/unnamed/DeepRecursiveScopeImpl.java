// Stand-in for kotlin.DeepRecursiveScopeImpl: I the function, J the continuation waiting for
// a value (null when the outermost call is done), K the value handed back.
package unnamed;

public final class DeepRecursiveScopeImpl implements ge {
    public tl0 I;
    public ge J;
    public Object K;

    @Override
    public void resumeWith(Object result) {
        J = null;
        K = result;
    }
}
