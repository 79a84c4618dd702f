package unnamed;

/**
 * Carries the progress of a suspended `closeSession` call in `label` and `result` between
 * resumptions.
 */
public final class OwnerContinuation extends SuspendContinuation {
    public final PuzzleSessionController controller;
    public int label;
    public Object result;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on each resumption before `closeSession` is re-entered.
        this.label = this.label | 0x80000000;
        return this.controller.closeSession(this);
    }

    public OwnerContinuation(PuzzleSessionController controller, SuspendContinuation completion) {
        super(completion);
        this.controller = controller;
    }
}
