// Stand-in for kotlin.DeepRecursiveScopeImpl under its minified name uu: I the function, J the continuation waiting for
// a value (null when the outermost call is done), K the value handed back.
package unnamed;

public final class uu implements ge {
    public tl0 I;
    public ge J;
    public Object K;

    @Override
    public void resumeWith(Object result) {
        J = null;
        K = result;
    }
}
