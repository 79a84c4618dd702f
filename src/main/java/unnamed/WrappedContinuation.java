/*
 * Continuation that resumes a suspending owner. invokeSuspend stores the result, sets the top bit
 * 0x80000000 of state, and calls owner.run with itself so run can read the stored result and
 * fields.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationStep {
    public StepState step;
    public Object[] args;
    public int count;
    public int position;
    public Object result;
    public int state;
    public final SuspendingOwner owner;
    
    public WrappedContinuation(SuspendingOwner owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.run(null, this);
    }
}
