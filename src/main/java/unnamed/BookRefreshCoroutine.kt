/*
 * Implements a two-mode suspend lambda as a state machine, where kind picks the mode and label
 * records the point to resume from. Kind 0 drives a FrameNode: while the node has an invalidator
 * it waits for the next frame through the context's frame clock and then invalidates, and whenever
 * a signal is present it awaits that signal before looping. Kind 1 runs the PointerInputNode's
 * event handler with the node as receiver and completes with Unit once the handler returns. invoke
 * never runs the receiving instance; it starts a fresh copy made by create.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class BookRefreshCoroutine(
  val node: ModifierNode,
  completion: Continuation<Any?>?,
  val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 means not yet started, 1 means suspended awaiting the signal, and 2 means suspended in a
   * frame wait or in the pointer handler.
   */
  var label: Byte = 0

  override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
    0 -> {
      // the frame loop never completes, so the caller always sees a suspension
      (create(scope as CoroutineScope, completion as Continuation<*>?) as BookRefreshCoroutine).invokeSuspend(Unit)
      COROUTINE_SUSPENDED
    }
    else -> (create(scope as CoroutineScope, completion as Continuation<*>?) as BookRefreshCoroutine).invokeSuspend(Unit)
  }

  /**
   * The value argument is ignored; the copy keeps the node and kind and takes only the new
   * completion.
   */
  override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> = when (kind.toInt()) {
    0 -> BookRefreshCoroutine(node as FrameNode, completion as Continuation<Any?>?, 0)
    else -> BookRefreshCoroutine(node as PointerInputNode, completion as Continuation<Any?>?, 1)
  }

  override fun invokeSuspend(result: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val aw: FrameNode = this.node as FrameNode
        when (label.toInt()) {
          0 -> ResultKt.throwOnFailure(result)
          1 -> ResultKt.throwOnFailure(result)
          2 -> {
            ResultKt.throwOnFailure(result)
            (aw.invalidator as InvalidatorImpl?)?.invalidate()
          }
          else -> {
            // Any label other than 0, 1 or 2 is an invalid resume and ends with an illegal-state
            // error.
            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // only the resume after a frame waits for a signal here; a fresh start and the resume
        // after a signal continue straight with the loop
        if (label.toInt() == 2) {
          aw.signal?.let { event ->
            label = 1
            if (event.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        }
        while (true) {
          if (aw.invalidator != null) {
            val kv = FrameLambda(1.toByte())
            // Set before suspending so that resuming after the frame enters branch 2, which
            // performs the invalidation.
            label = 2
            if (SharedUtil.frameClock(context).withFrameNanos(FrameCallback(kv, 1.toByte()), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            (aw.invalidator as InvalidatorImpl?)?.invalidate()
          }
          aw.signal?.let { event ->
            label = 1
            if (event.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        }
        return COROUTINE_SUSPENDED
      }
      else -> {
        val cx: PointerInputNode = this.node as PointerInputNode
        when (label.toInt()) {
          0 -> {
            ResultKt.throwOnFailure(result)
            val handler: PointerInputEventHandler = cx.pointerInputEventHandler
            // Set before the handler runs so that a resume after its suspension takes the branch
            // that only checks the result.
            label = 2
            if (handler.invoke(cx, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1, 2 -> ResultKt.throwOnFailure(result)
          else -> {
            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Reached on a direct return from the handler or on resuming after it, both of which
        // complete the lambda.
        return Unit
      }
    }
  }
}
