/*
 * Composable content of a text button. A tap closes the hidden-answer dialog and opens that
 * problem over the page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the hidden answer dialog's other button: the problem opens to be solved, its answer still hidden. */
public final class AnswerContent implements Function2 {
    public final AnswerItem hidden;
    public final ObservableValue hiddenAnswer;
    public final ObservableValue revealState;
    public final byte kind;

    public AnswerContent(AnswerItem hidden, ObservableValue hiddenAnswer, ObservableValue revealState, byte kind) {
        this.hidden = hidden;
        this.hiddenAnswer = hiddenAnswer;
        this.revealState = revealState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.textButton(() -> {
            // Clearing hiddenAnswer dismisses the dialog. The reveal carries a null diagram list,
            // so the problem opens alone and not as part of a training.
            this.hiddenAnswer.setValue(null);
            this.revealState.setValue(new AnswerReveal(this.hidden, null));
            return Unit.INSTANCE;
        }, null, false, null, null, null, StaticContent.label(-18, 15),
                (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
