// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl under the name SelectionModel (sa1 and oa1 in SelectionCoroutine):
// a text field's smart selection through its TextClassifier, made as the selection menu makes it (BookLoadingCoroutine kind 1,
// AndroidCompat.createTextClassifier). a_2 its coroutine context, e the mutex over g (the last classification), c() the locales.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SelectionModel(@JvmField val a_2: CoroutineContext, private val holder: TextClassifierHolder) {
    @JvmField val e = v01()
    @JvmField val g = MutableValue<TextClassificationResult?>(null)

    fun c(): LocaleList = LocaleList.getDefault()

    fun b(text: CharSequence, range: Long, classification: TextClassification) = TextClassificationResult(text, range, classification)

    /** Classifies the range when the suggestion carried no classification, and keeps the result in g. */
    fun a(text: CharSequence, range: Long, classifier: TextClassifier, completion: Continuation<*>): Any? {
        val request = TextClassification.Request.Builder(text, TextRange.start(range), TextRange.end(range)).setDefaultLocales(c()).build()
        g.value = b(text, range, classifier.classifyText(request))
        return Unit
    }

    /** The range the classifier suggests (a boxed TextRange), through SuggestSelectionCoroutine. */
    suspend fun suggest(text: CharSequence, range: Long, classifier: TextClassifier): Any? =
        suspendCoroutineUninterceptedOrReturn { SuggestSelectionCoroutine(range, it, this, text).invoke(classifier, it) }

    fun classifier() = BookLoadingCoroutine(holder, null, 1).invoke(null, null) as TextClassifier
}

/** Compose foundation's TextClassificationResult: the text, the packed range and its classification. */
class TextClassificationResult(@JvmField val text: CharSequence, @JvmField val range: Long, @JvmField val classification: TextClassification)

/** Compose foundation's Api31 helper (c6): p asks the suggestion to carry its classification. */
object c6 {
    fun p(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}

/** The block SelectionCoroutine runs in the model's context (m00): the model's classifier goes to the suggestion. */
class m00(private val model: SelectionModel, private val block: SuggestSelectionCoroutine, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>) = block.invoke(model.classifier(), completion)
}
