/*
 * Implements two pointer steps as suspend state machines, chosen by variant. Variant 0 calls g00.c
 * with a delay and a LongRef and turns the outcome into a LongPressResult; variant 1 waits for a
 * change from awaitFirstDown whose b is at least 40 above the given change's b. create binds a
 * fresh copy to the AwaitPointerEventScope, invoke runs that copy, and invokeSuspend is re-entered
 * with the resumed value after any call returns COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class PointerGestureCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry; set before a call that may suspend, so the next entry treats result as
     * that call's outcome.
     */
    @JvmField var started: Boolean = false
    @JvmField var scope: Any? = null
    @JvmField val variant: Byte
    /**
     * Variant 0 holds the delay passed to g00.c; variant 1 reuses it to keep the minimum b across
     * suspensions.
     */
    @JvmField var timeMillis: Long = 0L
    @JvmField val input: Any?

    constructor(delayMs: Long, input: Ref.LongRef, continuation: fr?) : super(2, continuation) {
        variant = 0
        timeMillis = delayMs
        this.input = input
    }

    constructor(firstChange: PointerInputChange, continuation: fr?) : super(2, continuation) {
        variant = 1
        input = firstChange
    }

    override fun create(value: Any?, completion: fr): fr {
        when (variant.toInt()) {
            0 -> {
                // Each copy gets the captured arguments plus value as scope, so one instance can
                // be started repeatedly without sharing state.
                val copy = PointerGestureCoroutine(timeMillis, input as Ref.LongRef, completion)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = PointerGestureCoroutine(input as PointerInputChange, completion)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val pointerScope = value as AwaitPointerEventScope
        val continuation = completion as fr
        return (create(pointerScope, continuation) as PointerGestureCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val state = input as Ref.LongRef
                val pointerScope: AwaitPointerEventScope
                var outcome: Any? = result
                if (started) {
                    pointerScope = scope as AwaitPointerEventScope
                    eb1.P(outcome)
                } else {
                    eb1.P(outcome)
                    pointerScope = scope as AwaitPointerEventScope
                    scope = pointerScope
                    started = true
                    outcome = g00.c(pointerScope, timeMillis, v0(state, 19), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The mask clears the top bit of each 32-bit half of state.element before comparing.
                // Drag needs both a returned change and a differing value.
                if ((outcome as PointerInputChange?) != null && (state.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return LongPressResult.Drag
                }
                // Also reached when g00.c gave null, whatever state.element holds.
                val change = pointerScope.M.b0.a.first() as PointerInputChange
                // Otherwise Up when PointerEventKt.changedToUp holds for the current change, else Cancel.
                if (PointerEventKt.changedToUp(change)) {
                    // change.a() runs only on the Up path; Cancel leaves the change untouched.
                    change.a()
                    return LongPressResult.Up
                }
                return LongPressResult.Cancel
            }
            else -> {
                // Waits for a change whose time is at least 40 after the given change's
                val minTime: Long
                val pointerScope: AwaitPointerEventScope
                var change: PointerInputChange
                if (started) {
                    minTime = timeMillis
                    pointerScope = scope as AwaitPointerEventScope
                    eb1.P(result)
                    change = result as PointerInputChange
                    // On resumption a change reaching minTime is returned at once; an earlier one
                    // falls into the loop and waits again.
                    if (change.b >= minTime) return change
                } else {
                    eb1.P(result)
                    pointerScope = scope as AwaitPointerEventScope
                    val firstTime = (input as PointerInputChange).b
                    pointerScope.f()
                    // Example: a given b of 100 sets minTime to 140; a later change with b 120 is
                    // skipped and one with b 150 is returned.
                    minTime = 40L + firstTime
                }
                // scope, timeMillis and started are stored before each await because after a
                // suspension they are all the next entry has.
                do {
                    scope = pointerScope
                    timeMillis = minTime
                    started = true
                    val next = TapGestureDetectorKt.awaitFirstDown(pointerScope, this, 3)
                    if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    change = next as PointerInputChange
                } while (change.b < minTime)
                return change
            }
        }
    }
}
