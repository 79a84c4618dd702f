// Stand-in for kotlinx.coroutines.sync.Mutex under the minified name v01: d = lock, f = unlock, handing on to the served Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class v01 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object d(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
