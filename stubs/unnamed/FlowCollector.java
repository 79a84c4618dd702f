// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowCollector (DeferredWrapper's): a ValueCollector.
package unnamed;

public interface FlowCollector extends ValueCollector {
}
