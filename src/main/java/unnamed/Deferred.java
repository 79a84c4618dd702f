/*
 * Declares a job that can be cancelled with an exception and awaited either directly or with a
 * given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface Deferred extends CoroutineJob {

    JobKey Companion = JobKey.INSTANCE;

    void cancel(CancellationException exception);

    ChildIterator iterator();

    Object await();

    Object awaitWithContinuation(Continuation continuation);

}
