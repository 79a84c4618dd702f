package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The book's problems as a training. Kind 0 (the answers button) opens the book's first problem not yet solved, with every
 * problem of the book as the training; kind 1 (the answer screen's "Next") opens the training's next problem, and after the
 * last one closes the answer screen.
 */
public final class RepositoryAction implements ContentBlock {
    public final OnlineRepository repository;
    public final AnswerSet answers;
    public final StateBox revealState;
    public final byte kind;

    public RepositoryAction(OnlineRepository repository, AnswerSet answers, StateBox revealState, byte kind) {
        this.repository = repository;
        this.answers = answers;
        this.revealState = revealState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            BookStatusStore store = this.repository.getProgressStore();
            for (Object item : this.answers.items) {
                String status = store.getStatus(this.answers.index, ((AnswerItem) item).key());
                if (status == null || !status.startsWith("solved")) {
                    this.revealState.setValue(new AnswerReveal((AnswerItem) item, this.answers.items));
                    return Unit.INSTANCE;
                }
            }
            if (!this.answers.items.isEmpty()) {
                this.revealState.setValue(new AnswerReveal((AnswerItem) this.answers.items.get(0), this.answers.items));
            }
            return Unit.INSTANCE;
        }
        AnswerReveal current = (AnswerReveal) this.revealState.getValue();
        List training = current != null ? current.diagrams : null;
        int next = training != null ? training.indexOf(current.answer) + 1 : 0;
        this.revealState.setValue(training != null && next < training.size() ? new AnswerReveal((AnswerItem) training.get(next), training) : null);
        return Unit.INSTANCE;
    }
}
