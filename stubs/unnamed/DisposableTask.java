// Stand-in for androidx.compose.runtime.DisposableEffectImpl under the name DisposableTask: once remembered it runs effect (given
// no scope) and keeps the DisposableEffectResult, whose dispose runs when the task is forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class DisposableTask implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableTask(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
