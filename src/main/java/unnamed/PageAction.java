/*
 * Click handler that scans answers.items for the first item on this page and stores a new
 * AnswerReveal for that item in revealState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The page's solve button: the page's problem opens to be solved on its board. */
public final class PageAction implements Function0 {
    public final AnswerSet answers;
    public final OnlineRepository repository;
    public final LoadedBook book;
    public final int page;
    public final ObservableValue revealState;

    public PageAction(AnswerSet answers, OnlineRepository repository, LoadedBook book, int page, ObservableValue revealState) {
        this.answers = answers;
        this.repository = repository;
        this.book = book;
        this.page = page;
        this.revealState = revealState;
    }

    @Override
    public Object invoke() {
        // Items are checked in list order, and the break keeps the first match; when no item is on
        // the page, revealState keeps its old value.
        for (Object item : this.answers.items) {
            if (((AnswerItem) item).page == this.page) {
                this.revealState.setValue(new AnswerReveal((AnswerItem) item, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
