package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

// Waits the given time, split into two delays, then fails the pending continuation with the elapsed time.
suspend fun resumeAfterDelay(timeMillis: Long, target: ContextHolder) {
    // Below 8 ms this returns at once, so waits last at least 8 ms.
    delay(timeMillis - 8)
    delay(8)
    // Null continuation means nothing is resumed.
    target.continuation?.resumeWithException(Millis(timeMillis))
}
