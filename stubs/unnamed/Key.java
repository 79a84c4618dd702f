// Stand-in for kotlin.coroutines.CoroutineContext.Key (ByteKey's): the served Key.
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
