// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that owns a composer; setContent composes content into
// it, and a write to a state that the composition read has it compose again on the main looper (writes coalesce). It is the
// root node's owner (AndroidComposeView) and provides the context, configuration, density, layout direction and view configuration.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends android.widget.FrameLayout implements AndroidComposeView {
    /** The host composing now (main thread), so that state reads can record it. */
    static ComposeHost composing;

    private final UiNode root;
    private final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private Function2<Composer, Integer, Unit> content;

    public ComposeHost(Context context) {
        super(context);
        root = new UiNode(context);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LocalsMap locals = new LocalsMap();
        locals.values.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        locals.values.put(AndroidCompositionLocals_androidKt.b, context);
        locals.values.put(up.h, (pw) () -> context.getResources().getDisplayMetrics().density);
        locals.values.put(up.n, context.getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        locals.values.put(up.t, new AndroidViewConfiguration(ViewConfiguration.get(context)));
        composer = new Composer(context, locals);
    }

    /** Composes content (called with the composer and 0) now, and again after each write to a state it read. */
    public void setContent(Function2<Composer, Integer, Unit> content) {
        this.content = content;
        recompose();
    }

    /** Ends the composition: remembered effects stop and the views go. */
    public void dispose() {
        content = null;
        composer.dispose();
        root.removeAllViews();
    }

    /** Back: the newest back handler (UiKit.backHandler) composed here runs; false when there is none. */
    public boolean onBackPressed() {
        return UiKit.back(this);
    }

    void scheduleRecompose() {
        if (scheduled.compareAndSet(false, true)) {
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled.set(false);
        if (content == null) {
            return;
        }
        ComposeHost outer = composing;
        composing = this;
        try {
            composer.compose(content, root);
        } finally {
            composing = outer;
        }
    }
}
