/*
 * A job that owns a `ChannelImpl` and ties its lifecycle to that channel. Cancelling, failing or
 * completing the job closes or cancels the channel. Iteration, `await`, `offer` and result
 * processing are forwarded straight to the channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelegatingJob extends AbstractJob implements Deferred, ChannelLike {

    public final ChannelImpl delegate;

    public DelegatingJob(Tracker parent, ChannelImpl delegate) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is cancelled with the cause before the job itself is finished with that same
        // cause.
        this.delegate.closeOrCancel(cause, true);
        this.finish(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = this.getState();
        if (!(state instanceof CompletedWithError)) {
            // Cancelling is a no-op when the job already failed, or when it is finishing and
            // already completing.
            if (!(state instanceof Finishing finishing) || !finishing.isCompleting()) {
                if (cause == null) {
                    // A null cause is replaced by a `JobCancellationException` that carries the
                    // job's default message and points at this job.
                    cause = new JobCancellationException(this.defaultMessage(), null, this);
                }
                this.cancelInternal(cause);
            }
        }
    }

    @Override
    public final Object processResult(Continuation continuation, Object result) {
        return this.delegate.processResult(continuation, result);
    }

    @Override
    public final void handleException(Throwable exception, boolean exceptional) {
        // The exception goes to the uncaught handler of the job's context only when the channel
        // did not accept it as a close cause and the caller did not flag it as exceptional, so the
        // error is not silently dropped.
        if (!this.delegate.closeOrCancel(exception, false) && !exceptional) {
            CoroutineExceptions.handleUncaught(this.context, exception);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        Unit unit = (Unit) value;
        // Normal completion closes the channel with no cause; the unit value itself is ignored.
        this.delegate.closeOrCancel(null, false);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelImpl channel = this.delegate;
        channel.getClass();
        return new ChannelIterator(channel);
    }

    @Override
    public final Object await() {
        return this.delegate.await();
    }

    @Override
    public final Object offer(Object value) {
        return this.delegate.offer(value);
    }

    @Override
    public final Object awaitWithContinuation(Continuation continuation) {
        return this.delegate.awaitWithContinuation(continuation);
    }
}
