package unnamed;

import java.util.List;

/** A problem opened over the page: its answer item and, in a training, the problems of the training (else null). */
public final class AnswerReveal {
    public final AnswerItem answer;
    public final List diagrams;

    public AnswerReveal(AnswerItem answer, List diagrams) {
        this.answer = answer;
        this.diagrams = diagrams;
    }
}
