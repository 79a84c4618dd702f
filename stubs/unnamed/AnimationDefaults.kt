// Stand-ins for what TextSelectionContinuation.measureSelection animates with (androidx.compose.animation.core's animate(): its
// Float.VectorConverter, AnimationVector1D, runAnimation and frame block), joined where the stand-in holds the name: the converter
// is an Animatable.Converter, the state AnimationState, the animation TargetBasedAnimation, and runAnimation hands on to eb1.d. SelectionMetrics gives the width to
// reach, UpdateScope and FrameUpdate are what a frame updates; nothing in the app runs measureSelection, so FrameUpdate does nothing.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AnimationDefaults {
    @JvmField val floatConverter = Animatable.Converter { FloatVector(it as Float) }
}

/** TwoWayConverter.convertToVector of a Float converter. */
@Suppress("UNCHECKED_CAST")
val Animatable.Converter.toVector get() = a as (Float) -> FloatVector

/** AnimationVector1D; blank is newInstance. */
class FloatVector(@JvmField val value: Float) : AnimationVector() {
    override fun copy() = FloatVector(value)

    fun blank() = FloatVector(0f)
}

suspend fun runAnimation(state: AnimationState, animation: TargetBasedAnimation, startTimeNanos: Long, block: (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { eb1.d(state, animation, startTimeNanos, block, it) }

/** animate()'s frame block: each frame's value and velocity go to update. */
class FrameListener(private val update: (Any?, Any?) -> Unit, kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = update((state as AnimationState).J.value, state.K)
}

class FrameUpdate(state: StepState, metrics: SelectionMetrics, target: UpdateScope, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {}
}

interface SelectionMetrics {
    fun width(range: Long): Float
}

interface UpdateScope
