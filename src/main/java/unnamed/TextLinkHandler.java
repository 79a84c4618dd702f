package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A link tapped in a paragraph: a diagram (its index on the page and its label, see DiagramLinkListener) opens as
 * PdfProblemScreens.openProblem decides; a page ("p" and the page number, see PageLinkListener) is shown when the book has it.
 */
public final class TextLinkHandler implements Function2 {
    public final List pageNumbers;
    public final Counter pageIndex;
    public final List diagrams;
    public final AnswerSet answers;
    public final ObservableValue revealState;
    public final OnlineRepository repository;
    public final LoadedBook book;
    public final ObservableValue hiddenAnswer;
    public final ObservableValue playerTarget;

    public TextLinkHandler(List pageNumbers, Counter pageIndex, List diagrams, AnswerSet answers, ObservableValue revealState,
            OnlineRepository repository, LoadedBook book, ObservableValue hiddenAnswer, ObservableValue playerTarget) {
        this.pageNumbers = pageNumbers;
        this.pageIndex = pageIndex;
        this.diagrams = diagrams;
        this.answers = answers;
        this.revealState = revealState;
        this.repository = repository;
        this.book = book;
        this.hiddenAnswer = hiddenAnswer;
        this.playerTarget = playerTarget;
    }

    @Override
    public Object invoke(Object link, Object value) {
        if ("p".equals(link)) {
            int index = this.pageNumbers.indexOf(value);
            if (index >= 0) {
                this.pageIndex.set(index);
            }
        } else {
            PdfProblemScreens.openProblem(this.answers, (ObservableValue) this.revealState, this.repository, this.book, (ObservableValue) this.hiddenAnswer,
                    (ObservableValue) this.playerTarget, (DiagramLink) this.diagrams.get((Integer) link), (String) value);
        }
        return Unit.INSTANCE;
    }
}
