// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints under the name Containers: a box
// whose content is given its scope (BoxConstraintsScope) with the box's width as the maximum width (the screen's width until
// the box has been laid out once).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class Containers {
    private static final Function1<Context, View> FACTORY = WidthNode::new;

    public static void container(UiModifier modifier, BoxAlignment contentAlignment, Function3 content, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new IntState(0);
            composer.updateRememberedValue(remembered);
        }
        IntState width = (IntState) remembered;
        float density = composer.context.getResources().getDisplayMetrics().density;
        int screenWidth = Math.round(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * density);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        StateUtil.set(Layouts.setMeasurePolicy, composer, Boxes.policy(contentAlignment != null ? contentAlignment : Layouts.topStart, false));
        StateUtil.set(Layouts.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        ((WidthNode) composer.node()).width = width;
        long constraints = ConstraintsFactory.create(0, width.get() > 0 ? width.get() : screenWidth, 0, Constraints.INFINITY);
        content.invoke(new BoxConstraintsScope(new SubcomposeScope(density), constraints), composer, 0);
        composer.endNode();
    }

    /** The box: it tells width its width in px when laid out. */
    static final class WidthNode extends UiNode {
        IntState width;

        WidthNode(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (width != null) {
                width.set(w);
            }
        }
    }

    /** The box's SubcomposeMeasureScope as BoxConstraintsScope reads it: its density; it composes no slots of its own. */
    static final class SubcomposeScope implements ItemProvider {
        final float density;

        SubcomposeScope(float density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public List provideItems(Function2 block, Object input) {
            return Collections.emptyList();
        }
    }
}
