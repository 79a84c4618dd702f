/*
 * Passes a fixed limit on in two ways: classifyText hands it to the model's suggest together with
 * the classifier, and measureSelection turns it into a width that a float spring animation moves
 * toward.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextSelectionContinuation(
    private val limit: Long
) {
    suspend fun classifyText(model: SelectionModel, sequence: CharSequence, classifier: TextClassifier) {
        model.suggest(sequence, limit, classifier)
    }

    suspend fun measureSelection(metrics: SelectionMetrics, state: StepState, target: UpdateScope) {
        // The width comes from the metrics for the stored limit and is the animation's target
        // value.
        val width = metrics.width(limit)
        val update = FrameUpdate(state, metrics, target, 6)
        val spec = ReaderUi.springSpec(0f, 0f, null, 7)
        val converter = AnimationDefaults.floatConverter
        // The start value and the velocity are both zero, so the animation only moves from zero up
        // to the measured width.
        val start = 0f
        val velocity = 0f
        val toVector = converter.toVector
        // Use the converted velocity, or a blank vector shaped like the start value
        val initialVelocity = toVector(velocity) ?: toVector(start).blank()
        val animation = TargetBasedAnimation(spec, converter, start, width, initialVelocity)
        runAnimation(
            AnimationState(converter, start, initialVelocity, 56),
            animation,
            Long.MIN_VALUE,
            FrameListener(update, 19)
        )
    }
}
