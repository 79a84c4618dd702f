package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The book's problems as a training. Kind 0 (the training button) opens a training of the problems BookStatusStore.pickNext
 * chooses, as many as pref "training_size"; kind 1 (the answer screen's "Next") opens the training's next problem, and after
 * the last one closes the answer screen.
 */
public final class RepositoryAction implements Function0 {
    public final OnlineRepository repository;
    public final AnswerSet answers;
    public final ObservableValue revealState;
    public final byte kind;

    public RepositoryAction(OnlineRepository repository, AnswerSet answers, ObservableValue revealState, byte kind) {
        this.repository = repository;
        this.answers = answers;
        this.revealState = revealState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ArrayList items = new ArrayList();
            for (Object item : this.answers.items) {
                items.add(new BookItem(((AnswerItem) item).number, ((AnswerItem) item).key()));
            }
            ArrayList training = new ArrayList();
            for (Object picked : BookStatusStore.pickNext(this.repository.getProgressStore(), new Book(this.answers.index, items),
                    this.repository.prefs.getInt("training_size", 10))) {
                training.add(this.answers.items.get(((BookItem) picked).position - 1));
            }
            if (!training.isEmpty()) {
                this.revealState.setValue(new AnswerReveal((AnswerItem) training.get(0), training));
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
