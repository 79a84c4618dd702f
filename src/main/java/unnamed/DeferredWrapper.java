/*
 * Exposes a ValueStateFlow through the StateFlow and Flow interfaces and forwards collection and
 * current-value reads to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredWrapper implements StateFlow, Flow {
    public final ValueStateFlow flow;

    public DeferredWrapper(ValueStateFlow sharedFlow) {
        this.flow = sharedFlow;
    }

    // Collecting never completes normally, so the call always reports suspension.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.flow.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
