// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext: a Tracker with no elements.
package unnamed

import kotlin.coroutines.CoroutineContext

class EmptyContext private constructor() : Tracker {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    companion object {
        @JvmField
        val INSTANCE = EmptyContext()
    }
}
