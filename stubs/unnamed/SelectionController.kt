// Stand-in for Compose foundation's TextFieldSelectionManager under the name SelectionController, as completionNotifier (its copy)
// reads it: the field's value (TextFieldValue: text and SelectionRange), transformation, onValueChange, handle state and clipboard;
// SelectionCoroutine also reads its offset mapping and keeps the last suggested selection.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class SelectionController(
    @JvmField val value: FieldValue,
    @JvmField val transformation: Any?,
    @JvmField val onValueChange: (FieldValue) -> Unit,
    @JvmField val clipboard: SystemClipboard?,
) {
    @JvmField var handleState = SelectionHandleState.Selection
    @JvmField var offsetMapping: OffsetMapper? = null
    @JvmField var previousSelection: TextRange? = null

    fun updateHandleState(state: SelectionHandleState) {
        handleState = state
    }

    companion object {
        fun createValue(text: String, selection: SelectionRange) = FieldValue(text, selection)
    }
}

/** androidx.compose.ui.text.input.TextFieldValue: the text and its selection. */
class FieldValue(@JvmField val text: String, @JvmField val selection: SelectionRange) {
    fun selectedText(): StyledText = PlainText(text.substring(selection.min, selection.max))
}

/** androidx.compose.ui.text.TextRange as completionNotifier builds it. */
class SelectionRange(@JvmField val start: Int, @JvmField val end: Int) {
    val collapsed get() = start == end
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
}

/** Compose foundation's HandleState. */
enum class SelectionHandleState { None, Selection, Cursor }

/** An AnnotatedString without styles. */
class PlainText(@JvmField val text: String) : StyledText

/** androidx.compose.ui.platform.Clipboard: setEntry puts a ClipEntry (ClipData) on the platform clipboard. */
class SystemClipboard(private val manager: ClipboardManager) {
    fun setEntry(entry: ClipData) = manager.setPrimaryClip(entry)
}

/** androidx.compose.ui.platform.toClipEntry. */
fun StyledText.toClipEntry(): ClipData = ClipData.newPlainText("", (this as PlainText).text)
