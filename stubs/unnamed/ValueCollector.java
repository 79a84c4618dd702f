// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector: the served FlowCollector.
package unnamed;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
