package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** Kind 10: the PDF renderer's disposable effect; the renderer (when one was opened) closes when the effect leaves. */
public final class TaggedCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public TaggedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PdfBitmapRenderer renderer = (PdfBitmapRenderer) this.target;
        return (DisposableEffectResult) () -> {
            if (renderer != null) {
                renderer.close();
            }
        };
    }
}
