package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** The page's answers button: the problems of the page, in book order, as a training that opens with the first. */
public final class PageAction implements ContentBlock {
    public final AnswerSet answers;
    public final OnlineRepository repository;
    public final LoadedBook book;
    public final int page;
    public final StateBox revealState;

    public PageAction(AnswerSet answers, OnlineRepository repository, LoadedBook book, int page, StateBox revealState) {
        this.answers = answers;
        this.repository = repository;
        this.book = book;
        this.page = page;
        this.revealState = revealState;
    }

    @Override
    public Object invoke() {
        ArrayList training = new ArrayList();
        for (Object item : this.answers.items) {
            if (((AnswerItem) item).page == this.page) {
                training.add(item);
            }
        }
        if (!training.isEmpty()) {
            this.revealState.setValue(new AnswerReveal((AnswerItem) training.get(0), training));
        }
        return Unit.INSTANCE;
    }
}
