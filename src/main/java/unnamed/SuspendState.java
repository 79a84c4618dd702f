/*
 * Keeps the state of a suspended ScrollHandler.scroll call and resumes it by calling scroll again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendState extends ContinuationImpl {
    public ScrollBlock L$0;
    public Function0 L$1;
    public float F$0;
    public Object result;
    public int label;
    public final ScrollHandler outer;

    public SuspendState(ScrollHandler pager, ContinuationImpl $completion) {
        super($completion);
        this.outer = pager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set before re-entry, while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.scroll(null, null, this);
    }
}
