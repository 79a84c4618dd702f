/*
 * Continuation step that rethrows a failed result and otherwise returns the result unchanged. The
 * empty-context check comes from its base class.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {

	@Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        return result;
    }

    public ResumeContinuation(ContinuationLink completion) {
        super(completion);
    }
}
