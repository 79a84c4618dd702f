// Stand-in for kotlinx.coroutines.flow.Flow (DeferredWrapper's): collect, with the file's FlowCollector.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
