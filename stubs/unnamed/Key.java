// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name Key (ByteKey's): the served Key.
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
