// Stand-in for the node side of androidx.compose.ui (ComposeUiNode's constructor and setters, AndroidView), with the small
// emitting API that the widget stand-ins use:
//  - view(composer, factory, update): a leaf View node at the current position; factory makes it (given the Context) when its
//    group is new, update runs on every composition (set the text, listeners, and the modifier through setModifier).
//  - layout(composer, policy, modifier, content): a UiNode with children: policy (a NodePolicy, e.g. from
//    ColumnLayout.measurePolicy) measures and places the nodes that content emits.
//  - setModifier(view, modifier): puts a modifier chain's padding, sizes, weight, background and click on a view.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    public static final NodeConstructor constructor = new NodeConstructor();

    @SuppressWarnings("unchecked")
    public static <V extends View> V view(Composer composer, Function1<Context, V> factory, Function1<V, Unit> update) {
        composer.start(factory.getClass().getName().hashCode(), true);
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        V view = (V) composer.node();
        update.invoke(view);
        composer.endNode();
        return view;
    }

    public static void layout(Composer composer, Object policy, ModifierChain modifier, Function2<Composer, Integer, Unit> content) {
        layout(composer, constructor, policy, modifier, content);
    }

    /** The same with the node made by factory (a UiNode or a subclass). */
    static void layout(Composer composer, Object factory, Object policy, ModifierChain modifier,
            Function2<Composer, Integer, Unit> content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StateUtil.set(Layouts.setMeasurePolicy, composer, policy);
        StateUtil.set(Layouts.setModifier, composer, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** Applies value to a node: setMeasurePolicy sets the policy, setKeyHash nothing; any other updater (setLocals, setModifier
     *  ...) is a Function2 given (node, value). */
    static void apply(View node, Object updater, Object value) {
        if (updater == Layouts.setMeasurePolicy) {
            ((UiNode) node).policy = value;
            node.requestLayout();
        } else if (updater != Layouts.setKeyHash) {
            ((Function2) updater).invoke(node, value);
        }
    }

    public static void setModifier(View view, ModifierChain modifier) {
        UiNode.Params old = view.getLayoutParams() instanceof UiNode.Params ? (UiNode.Params) view.getLayoutParams() : null;
        UiNode.Params params = new UiNode.Params();
        if (modifier != null) {
            modifier.applyTo(view, params);
        }
        float density = view.getResources().getDisplayMetrics().density;
        if (params.padded || old != null && old.padded) {
            view.setPadding(Math.round(params.paddingLeft * density), Math.round(params.paddingTop * density),
                    Math.round(params.paddingRight * density), Math.round(params.paddingBottom * density));
        }
        if (params.background != null) {
            view.setBackgroundColor(params.background);
        } else if (old != null && old.background != null) {
            view.setBackground(null);
        }
        Function0<?> onClick = params.onClick;
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        } else if (old != null && old.onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (params.insets || old != null && old.insets) {
            view.setFitsSystemWindows(params.insets);
        }
        view.setLayoutParams(params);
    }

    /** A Compose Color (sRGB: ARGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
