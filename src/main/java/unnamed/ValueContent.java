/*
 * Composes a dialog's message from value, picking English or Ukrainian text through
 * Widgets.localized, then draws it as plain text with the default style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text: kind 4 asks before a hidden answer (an AnswerItem) is shown, kind 3 lists the statistics (StatusCounts). */
public final class ValueContent implements Function2 {
    /**
     * value must match kind: an AnswerItem for kind 4, a StatusCounts otherwise, or the cast
     * fails.
     */
    public final Object value;
    public final byte kind;

    public ValueContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        // Any kind other than 4 falls to the statistics text, not only kind 3.
        if (this.kind == 4) {
            int number = ((AnswerItem) this.value).number;
            text = Widgets.localized("The answer to problem " + number + " is hidden. Once shown, the problem counts as one whose answer you saw.",
                    "\u0412\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u0434\u043e \u0437\u0430\u0434\u0430\u0447\u0456 " + number
                    + " \u043f\u0440\u0438\u0445\u043e\u0432\u0430\u043d\u043e. \u041f\u0456\u0441\u043b\u044f \u043f\u043e\u043a\u0430\u0437\u0443 \u0437\u0430\u0434\u0430\u0447\u0430 \u0440\u0430\u0445\u0443\u0454\u0442\u044c\u0441\u044f \u044f\u043a \u0442\u0430, \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u0434\u043e \u044f\u043a\u043e\u0457 \u0432\u0438 \u0431\u0430\u0447\u0438\u043b\u0438.");
        } else {
            StatusCounts counts = (StatusCounts) this.value;
            // Each count goes on its own line; for example, 5 solved gives a first line of
            // "Solved: 5", and the total comes last.
            text = Widgets.localized("Solved: " + counts.solved + "\nNot solved: " + counts.unsolved + "\nAnswer shown: " + counts.shown
                    + "\nNew: " + counts.unseen + "\nProblems: " + counts.total,
                    "\u0420\u043e\u0437\u0432\u2019\u044f\u0437\u0430\u043d\u043e: " + counts.solved
                    + "\n\u041d\u0435 \u0440\u043e\u0437\u0432\u2019\u044f\u0437\u0430\u043d\u043e: " + counts.unsolved
                    + "\n\u0412\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u043e: " + counts.shown
                    + "\n\u041d\u043e\u0432\u0438\u0445: " + counts.unseen + "\n\u0417\u0430\u0434\u0430\u0447: " + counts.total);
        }
        TextUi.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
