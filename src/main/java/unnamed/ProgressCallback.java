package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3: what the PDF page shows over a diagram (a DiagramLink): the problem's number when its answer is hidden
 * (PdfProblemScreens.hiddenAnswerFor), and on a problem the reader has tried true (solved) or false (not solved); null where none.
 */
public final class ProgressCallback implements Function1 {
    public final AnswerSet answers;
    public final OnlineRepository repository;
    public final LoadedBook book;
    public final byte kind;

    public ProgressCallback(AnswerSet answers, OnlineRepository repository, LoadedBook book, byte kind) {
        this.answers = answers;
        this.repository = repository;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object diagram) {
        DiagramLink link = (DiagramLink) diagram;
        AnswerItem hidden = PdfProblemScreens.hiddenAnswerFor(this.answers, this.repository, this.book, link);
        AnswerItem problem = this.answers.itemFor(link.id);
        String status = problem != null && link.number == 0
                ? this.repository.getProgressStore().getStatus(this.book.bookId, problem.key()) : null;
        Boolean solved = status == null || status.equals("shown") ? null : Boolean.valueOf(status.startsWith("solved"));
        return new ValuePair(hidden != null ? Integer.valueOf(hidden.number) : null, solved);
    }
}
