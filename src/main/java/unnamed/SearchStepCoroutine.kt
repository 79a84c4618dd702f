/*
 * Runs one animation pass for an Animatable as a one-argument suspend lambda. The first call seeds
 * the Animatable from $currentState and the target, copies its state into a fresh AnimationState,
 * and hands that state, the target and $delayMillis to eb1.d. started, pendingState and
 * pendingResult carry the run across a suspension. Both the direct and the resumed path call c()
 * on the Animatable and return the final state with an end reason, and a CancellationException
 * also calls c() before it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SearchStepCoroutine(
    val `$this$testStartingFrom`: Animatable,
    val `$currentState`: Any?,
    val `$targetState`: TargetBasedAnimation,
    val `$delayMillis`: Long,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    var pendingResult: Ref.BooleanRef? = null
    var pendingState: AnimationState? = null
    var started = false

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>?) as SearchStepCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        return SearchStepCoroutine(
            `$this$testStartingFrom`,
            `$currentState`,
            `$targetState`,
            `$delayMillis`,
            completion
        )
    }

    override fun invokeSuspend(result: Any): Any? {
        val targetState = `$targetState`
        val state: Ref.BooleanRef
        val nextState: AnimationState
        if (started) {
            if (!started) {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = pendingResult!!
            nextState = pendingState!!
            try {
                eb1.P(result)
            } catch (e: CancellationException) {
                `$this$testStartingFrom`.c()
                throw e
            }
        } else {
            eb1.P(result)
            val coroutineState: Any?
            try {
                `$this$testStartingFrom`.c.K =
                    `$this$testStartingFrom`.a.a.invoke(`$currentState`) as AnimationVector
                val e = targetState.c
                `$this$testStartingFrom`.e.value = e
                `$this$testStartingFrom`.d.value = true

                val c = `$this$testStartingFrom`.c
                // Builds a separate AnimationState from c's fields, with the vector in c.K copied
                // and Long.MIN_VALUE in the fifth position.
                nextState = AnimationState(
                    c.I,
                    c.J.value,
                    c.K?.copy(),
                    c.L,
                    Long.MIN_VALUE,
                    c.N
                )
                state = Ref.BooleanRef()
                val delayMillis = `$delayMillis`
                val block = qa(`$this$testStartingFrom`, nextState, state, 0.toByte())

                // Stored before eb1.d is called so that, if it suspends, the resumed call finds
                // the same state and flag.
                pendingState = nextState
                pendingResult = state
                started = true

                coroutineState = eb1.d(nextState, targetState, delayMillis, block, this)
            } catch (e: CancellationException) {
                `$this$testStartingFrom`.c()
                throw e
            }

            // A suspended run returns here; a run that completes at once falls through to the
            // shared ending below.
            if (coroutineState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        try {
            // BoundReached when state.element was set during the run, otherwise Finished.
            val status = if (state.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            `$this$testStartingFrom`.c()
            return yg0(nextState, status, 4.toByte())
        } catch (e: CancellationException) {
            `$this$testStartingFrom`.c()
            throw e
        }
    }
}
