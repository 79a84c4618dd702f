// Stand-in for kotlin.coroutines.CoroutineContext under the name Tracker: the served CoroutineContext.
package unnamed;

public interface Tracker extends kotlin.coroutines.CoroutineContext {
}
