// Stand-in for the composer's applyCoroutineContext (AndroidUiDispatcher, as kotlinx-coroutines-android's HandlerContext):
// a coroutine dispatcher on the main looper; delays are posted there too, so a paused Robolectric looper runs them as its
// clock moves.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class EffectContext extends CoroutineDispatcher implements Delay {
    public static final EffectContext MAIN = new EffectContext();

    private EffectContext() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // HandlerContext cancels the job when post fails on a quit looper; here post's false
        // result is ignored and the block dropped.
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        // HandlerContext also caps huge delays; this clamps only negatives.
        handler.postDelayed(resume, Math.max(0, timeMillis));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(block, Math.max(0, timeMillis));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return "EffectContext.MAIN";
    }
}
