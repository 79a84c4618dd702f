// Stand-in for the CancellationException a fling throws when scrolling is disabled, under the name AnimationCancelException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationCancelException extends CancellationException {
    public AnimationCancelException(String message, byte unused) {
        super(message);
    }
}
