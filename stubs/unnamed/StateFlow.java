// Stand-in for kotlinx.coroutines.flow.StateFlow (DeferredWrapper's): a Flow with a value.
package unnamed;

public interface StateFlow extends Flow {
    Object getValue();
}
