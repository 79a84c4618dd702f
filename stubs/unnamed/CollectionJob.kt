// Stand-in for SessionMutex.withSessionCancellingPrevious's block under the name CollectionJob: the new session takes the place of
// the pending one, which is cancelled and joined; the body runs with its value, and the place is freed when it ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class CollectionJob(
    val initializer: (CoroutineScope) -> Any?,
    val pending: AtomicReference<Any?>,
    val body: suspend (Any?) -> Nothing,
    completion: Any?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = kotlin.Pair(scope.coroutineContext.job, initializer(scope))
        (pending.getAndSet(session) as kotlin.Pair<*, *>?)?.let { (it.first as Job).cancelAndJoin() }
        try {
            body(session.second)
        } finally {
            pending.compareAndSet(session, null)
        }
    }
}
