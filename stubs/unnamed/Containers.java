// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints under the name Containers: a box
// whose content is given its scope as the box's width in dp (the screen's width until the box has been laid out once).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private static final Function1<Context, View> FACTORY = WidthNode::new;

    public static void container(UiModifier modifier, BoxAlignment contentAlignment, Function3 content, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new IntState(0);
            composer.updateRememberedValue(remembered);
        }
        IntState width = (IntState) remembered;
        int screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        StateUtil.set(Layouts.setMeasurePolicy, composer, Boxes.policy(contentAlignment != null ? contentAlignment : Layouts.topStart, false));
        StateUtil.set(Layouts.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((WidthNode) composer.node()).width = width;
        content.invoke((float) (width.get() > 0 ? width.get() : screenWidth), composer, 0);
        composer.endNode();
    }

    /** The box: it tells width its width in dp when laid out. */
    static final class WidthNode extends UiNode {
        IntState width;

        WidthNode(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (width != null) {
                width.set(Math.round(w / getResources().getDisplayMetrics().density));
            }
        }
    }
}
