/*
 * Asks a TextClassifier for a suggested selection around the range packed in $rangeOffset and
 * returns the suggested range as a TextRange. The classifier arrives as the lambda's argument
 * through create and sits in classification until the first step reads it. When the suggestion has
 * no classification, or the platform is below Android S, the range goes to
 * $this_suggestSelection.a. Otherwise the classification is converted through b and written to the
 * model's g while holding the lock from e. label, selectionOffset, helper and classifierJob keep
 * what a resumed step needs.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

class SuggestSelectionCoroutine(
    val `$rangeOffset`: Long,
    completion: Continuation<*>?,
    val `$this_suggestSelection`: SelectionModel,
    val `$text`: CharSequence
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var classifierJob: v01? = null
    var helper: SelectionModel? = null
    var selectionOffset: Long = 0L
    var label: Byte = 0
    var classification: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val s = SuggestSelectionCoroutine(`$rangeOffset`, completion, `$this_suggestSelection`, `$text`)
        s.classification = value
        return s
    }

    override fun invoke(classifier: Any?, completion: Any?): Any? {
        return (create(classifier, completion as Continuation<*>?) as SuggestSelectionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val range: Long
        val builder: TextSelection.Request.Builder
        val classifier: TextClassifier
        val selection: TextSelection
        val textClassification: TextClassification
        val textClassificationValue: TextClassificationResult
        val helperValue: SelectionModel
        val lock: v01
        when (label.toInt()) {
            0 -> {
                eb1.P(result)

                classifier = classification as TextClassifier

                // TextRange.f and TextRange.e unpack start and end from $rangeOffset. The result is packed
                // back into a Long the same way.
                builder = TextSelection.Request.Builder(
                    `$text`,
                    TextRange.start(`$rangeOffset`),
                    TextRange.end(`$rangeOffset`)
                ).setDefaultLocales(`$this_suggestSelection`.c())

                // On Android S and later, the builder also goes through c6.p before the request is
                // built.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    c6.p(builder)
                }

                selection = classifier.suggestSelection(builder.build())
                range = TextRange.pack(selection.selectionStartIndex, selection.selectionEndIndex)

                // TextSelection.getTextClassification exists only from Android S, so the SDK check
                // comes first and short-circuits before that call.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    selection.textClassification == null
                ) {
                    // Saved before the call so that a resume with label 2 still returns the same
                    // range.
                    selectionOffset = range
                    label = 2
                    val future = `$this_suggestSelection`.a(`$text`, range, classifier, this)
                    if (future == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return TextRange(range)
                }

                textClassification = selection.textClassification!!
                textClassificationValue =
                    `$this_suggestSelection`.b(`$text`, range, textClassification)
                lock = `$this_suggestSelection`.e

                // From here on classification holds the converted result instead of the
                // classifier, and it is read back with label 1.
                classification = textClassificationValue
                classifierJob = lock
                helper = `$this_suggestSelection`
                selectionOffset = range
                label = 1

                // When lock.d returns without suspending, the write below runs at once with the
                // values already in locals.
                if (lock.d(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                helperValue = `$this_suggestSelection`
            }

            // Restores the values saved before lock.d suspended.
            1 -> {
                range = selectionOffset
                helperValue = helper!!
                lock = classifierJob!!
                textClassificationValue = classification as TextClassificationResult
                eb1.P(result)
            }

            2 -> {
                range = selectionOffset
                eb1.P(result)
                return TextRange(range)
            }

            else -> {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The finally block releases the lock taken by lock.d even when the write throws.
        try {
            helperValue.g.value = textClassificationValue
        } finally {
            lock.f(null)
        }
        return TextRange(range)
    }
}
