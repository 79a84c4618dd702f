/*
 * Runs a suspend block while a registration tied to the caller's Job is held: it registers, locks
 * the scheduler, runs the block, then clears the registration and cancels the scheduler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedCallRunner(
    val importChannel: RegistrationKey,
    val holder: Holder,
    val bureaucrat: suspend BlockReceiver.() -> Any?,
    val currentExecution: BlockReceiver
) {
    suspend fun invoke(colonel: CoroutineScope): Any? {
        // A context without a Job fails the !! before anything is registered.
        val registration = Mutator(importChannel, colonel.coroutineContext[Job]!!)
        holder.register(registration)
        val scheduler: Scheduler = holder.scheduler
        scheduler.lock()
        try {
            return bureaucrat(currentExecution)
        } finally {
            // The nested finally makes the scheduler cancel run even when clearing the
            // registration throws.
            try {
                // Clear the registration only if it is still the current one
                holder.approvalCache.compareAndSet(registration, null)
            } finally {
                scheduler.cancel(null)
            }
        }
    }
}
