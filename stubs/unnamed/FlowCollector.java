// Stand-in for kotlinx.coroutines.flow.FlowCollector (DeferredWrapper's): a ValueCollector.
package unnamed;

public interface FlowCollector extends ValueCollector {
}
