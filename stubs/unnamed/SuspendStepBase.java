// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name SuspendStepBase: extends the served one.
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class SuspendStepBase extends BaseContinuationImpl {
    protected SuspendStepBase(ContinuationLink completion) {
        super(completion);
    }
}
