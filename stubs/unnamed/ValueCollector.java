// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector: emit a value, suspending through the link.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, ContinuationLink continuation);
}
