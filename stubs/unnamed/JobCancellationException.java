// Stand-in for kotlinx.coroutines.JobCancellationException (internal to kotlinx, and its job a served Job): a cancellation with
// a message and a cause.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public JobCancellationException(String message, Throwable cause, CoroutineJob job) {
        super(message);
        initCause(cause);
    }
}
