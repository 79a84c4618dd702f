// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendContinuation: a SuspendLambda of no arguments.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends SuspendLambda {
    protected SuspendContinuation(Continuation<?> completion) {
        super(0, completion);
    }
}
