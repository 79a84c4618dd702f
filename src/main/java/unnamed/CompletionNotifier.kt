/*
 * Builds a coroutine block that copies a non-empty selection to the clipboard, unless the text is
 * shown through a PasswordMask. With notify set, it first collapses the selection to its end and
 * hides the handles. Nothing is written when no clipboard is present.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun completionNotifier(
    request: SelectionController,
    notify: Boolean,
): suspend CoroutineScope.() -> Unit = {
    var copiedText: StyledText? = null
    if (request.value.selection.collapsed
            .not() && request.transformation !is PasswordMask
    ) {
        val v = request.value.selectedText()
        copiedText = v
        if (notify) {
            // Collapse the selection to its end after copying.
            val end = request.value.selection.max
            request.onValueChange(
                SelectionController.createValue(
                    request.value.text,
                    SelectionRange(
                        end,
                        end
                    )
                )
            )
            request.updateHandleState(SelectionHandleState.None)
        }
    }
    copiedText?.let { v ->
        request.clipboard?.setEntry(
            v.toClipEntry()
        )
    }
}
