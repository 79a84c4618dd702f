// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot extend (it is internal to the standard
// library); in Kotlin, as only a Kotlin class can implement Continuation.resumeWith for a Kotlin subclass. Each resume runs
// invokeSuspend again with the value until it no longer suspends; its value or thrown failure, or a failure it is resumed
// with, goes to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?>, ContinuationSteps {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val done = completion!!
        if (result.isFailure) return done.resumeWith(result)
        val outcome = runCatching { invokeSuspend(result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) done.resumeWith(outcome)
    }
}
