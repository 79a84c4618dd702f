// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationStep: extends the served one.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    protected ContinuationStep(ContinuationStep completion) {
        super(completion);
    }
}
