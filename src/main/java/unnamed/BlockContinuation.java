/*
 * Runs a two-argument block as a resumable state machine: the first resumption checks the result
 * and calls the block with the receiver and this continuation, the second returns the value it was
 * resumed with, and any later resumption fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockContinuation extends BaseContinuation {
    public byte label;
    public final Function2 block;
    public final CoroutineContinuation receiver;

    public BlockContinuation(CoroutineContinuation completion, CoroutineContinuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // The label moves on before the block runs, so if the block suspends and later
                // resumes this object, control enters case 1.
                this.label = 1;
                Results.throwOnFailure(result);
                Function2 block = this.block;
                Modifiers.markArity(2, block);
                return block.invoke(this.receiver, this);
            }
            case 1: {
                this.label = 2;
                Results.throwOnFailure(result);
                return result;
            }
            default: {
                ErrorUtil.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
