// Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a CoroutineScope in the effect
// context, cancelled when its slot is forgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ScopeRef implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public ScopeRef(EffectContext context) {
        this.context = context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, unlike Compose, which cancels with a left-composition exception.
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
