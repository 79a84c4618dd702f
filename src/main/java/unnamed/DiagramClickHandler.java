/*
 * Turns a diagram tap into a call to PdfProblemScreens.openProblem. The six fields are captured
 * once, when the handler is built, and are passed through unchanged on every tap; the tapped
 * DiagramLink supplies both the record and the player's title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A diagram tapped on the PDF page: PdfProblemScreens.openProblem, with the diagram's name as the player's title. */
public final class DiagramClickHandler implements Function1 {
    public final AnswerSet answers;
    public final ObservableValue revealState;
    public final OnlineRepository repository;
    public final LoadedBook book;
    public final ObservableValue hiddenAnswer;
    public final ObservableValue playerTarget;

    public DiagramClickHandler(AnswerSet answers, ObservableValue revealState, OnlineRepository repository, LoadedBook book, ObservableValue hiddenAnswer,
            ObservableValue playerTarget) {
        this.answers = answers;
        this.revealState = revealState;
        this.repository = repository;
        this.book = book;
        this.hiddenAnswer = hiddenAnswer;
        this.playerTarget = playerTarget;
    }

    @Override
    public Object invoke(Object diagram) {
        // The argument is cast without a check, so anything other than a DiagramLink throws
        // ClassCastException. A null name becomes "", so openProblem gets a non-null title.
        DiagramLink record = (DiagramLink) diagram;
        PdfProblemScreens.openProblem(this.answers, this.revealState, this.repository, this.book, this.hiddenAnswer, this.playerTarget,
                record, record.name != null ? record.name : "");
        return Unit.INSTANCE;
    }
}
