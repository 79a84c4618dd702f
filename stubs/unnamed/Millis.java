// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the name Millis: made with the time waited.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Millis extends CancellationException {
    public final long timeMillis;

    public Millis(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
