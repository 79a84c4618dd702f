// Stand-in for androidx.compose.ui.window.DialogWrapper: an android.app.Dialog whose content is a ComposeHost composing the
// dialog's content (again on each pass of the composition that shows it). Back and a touch outside call onDismiss, which
// decides; when the showing composition forgets it, the dialog closes.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DialogWindow extends Dialog implements RememberObserver {
    private final ComposeHost host;
    private Function0<?> onDismiss;

    private DialogWindow(Context context, boolean card) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        host = new ComposeHost(context);
        setContentView(host);
        setCanceledOnTouchOutside(true);
        if (card) {
            GradientDrawable surface = new GradientDrawable();
            surface.setColor(0xFFECE6F0);
            surface.setCornerRadius(28 * context.getResources().getDisplayMetrics().density);
            getWindow().setBackgroundDrawable(surface);
        } else {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /** Shows content in this position's dialog (card: on Material 3's dialog surface), made and remembered on the first pass. */
    static void show(Composer composer, Function0<?> onDismiss, boolean card, Function2<Composer, Integer, Unit> content) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new DialogWindow((Context) composer.consume(AndroidCompositionLocals_androidKt.b), card);
            composer.updateRememberedValue(remembered);
        }
        DialogWindow dialog = (DialogWindow) remembered;
        dialog.onDismiss = onDismiss;
        dialog.host.setContent(content);
        if (!dialog.isShowing()) {
            dialog.show();
            int width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
            dialog.getWindow().setLayout(width * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Back and a touch outside ask the composition (onDismiss) instead of closing. */
    @Override
    public void cancel() {
        onDismiss.invoke();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dismiss();
        host.dispose();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
