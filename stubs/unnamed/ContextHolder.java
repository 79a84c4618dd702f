// Stand-in for a library object that carries the context items are copied for, and the continuation a timeout fails.
package unnamed;

public interface ContextHolder {
    Object getContext();

    kotlin.coroutines.Continuation<?> getContinuation();
}
