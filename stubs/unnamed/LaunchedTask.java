// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: once remembered it runs block (a suspend lambda taking the
// CoroutineScope) in the effect context; forgotten, it cancels it.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedTask implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public LaunchedTask(EffectContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        onForgotten();
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // A null cause here gives a plain cancellation, unlike Compose, which cancels with a
            // LeftCompositionCancellationException when the effect leaves the composition.
            job.cancel((CancellationException) null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
