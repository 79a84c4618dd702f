package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A diagram tapped on the PDF page: PdfProblemScreens.openProblem, with the diagram's name as the player's title. */
public final class DiagramClickHandler implements Function1 {
    public final AnswerSet answers;
    public final StateBox revealState;
    public final OnlineRepository repository;
    public final LoadedBook book;
    public final StateBox hiddenAnswer;
    public final StateBox playerTarget;

    public DiagramClickHandler(AnswerSet answers, StateBox revealState, OnlineRepository repository, LoadedBook book, StateBox hiddenAnswer,
            StateBox playerTarget) {
        this.answers = answers;
        this.revealState = revealState;
        this.repository = repository;
        this.book = book;
        this.hiddenAnswer = hiddenAnswer;
        this.playerTarget = playerTarget;
    }

    @Override
    public Object invoke(Object diagram) {
        DiagramLink record = (DiagramLink) diagram;
        PdfProblemScreens.openProblem(this.answers, this.revealState, this.repository, this.book, this.hiddenAnswer, this.playerTarget,
                record, record.name != null ? record.name : "");
        return Unit.INSTANCE;
    }
}
