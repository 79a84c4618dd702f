// Stand-in for a DisposableEffect's onDispose result under the name DisposeLambda: kind 1 takes its popup (a PopupLayout) off
// the window manager.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public DisposeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        PopupLayout popup = (PopupLayout) target;
        popup.windowManager.removeViewImmediate(popup);
    }
}
