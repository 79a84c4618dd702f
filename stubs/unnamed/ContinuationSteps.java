// Stand-in for the members of kotlin.coroutines.jvm.internal.BaseContinuationImpl that a suspend lambda overrides (create,
// invokeSuspend; see SuspendLambda), declared in Java so that an override may take the result as Any or Any?.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContinuationSteps {
    default Continuation<Unit> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    default Continuation<Unit> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    Object invokeSuspend(Object result);
}
