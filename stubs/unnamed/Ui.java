// Stand-in for functions the files reach under the name Ui: AlertDialog (material3 AlertDialogKt) and a semantics node's
// enabled (SemanticsUtils).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Ui {
    private static final ColumnPolicy DIALOG = new ColumnPolicy(new HorizontalArrangement(16f), Layouts.start);
    private static final BoxPolicy END = new BoxPolicy(new BoxAlignment(1, 0), false);
    private static final RowPolicy BUTTONS = new RowPolicy(new HorizontalArrangement(8f), Layouts.centerVertically);

    /** AlertDialog: the title, the text (scrolling when tall) and the buttons (dismiss, then confirm, at the end). */
    public static void alertDialog(Function0<?> onDismiss, Object confirmButton, ModifierChain modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        // Shape, the four content and container colours, and properties are ignored here, unlike
        // material3's AlertDialog, which applies them.
        DialogWindow.show(composer, onDismiss, true, (c, ch) -> {
            UiNodes.layout(c, DIALOG, Modifiers.paddingAll(modifier != null ? modifier : EmptyModifier.INSTANCE, 24f), (c1, ch1) -> {
                if (title != null) {
                    Material.content(title, c1);
                    // Only a TextView first child gets the 24 size; material3 gives its headline
                    // style to all title text.
                    View titleView = ((ViewGroup) c1.node()).getChildAt(0);
                    if (titleView instanceof TextView) {
                        ((TextView) titleView).setTextSize(24f);
                    }
                }
                if (text != null) {
                    ScrollNode.layout(c1, DIALOG, new WeightElement(1f, false), (c2, ch2) -> {
                        Material.content(text, c2);
                        return Unit.INSTANCE;
                    });
                }
                UiNodes.layout(c1, END, Sizes.fillWidth, (c2, ch2) -> {
                    UiNodes.layout(c2, BUTTONS, EmptyModifier.INSTANCE, (c3, ch3) -> {
                        Material.content(dismissButton, c3);
                        Material.content(confirmButton, c3);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The trainings tab (app composable): TrainingUi.list. */
    public static void trainingList(OnlineRepository trainingSettings, ListState listState, Function1 onItem, Function0 onRepeat,
            Composer composer, int changed) {
        TrainingUi.list(trainingSettings, listState, onItem, onRepeat, composer, changed);
    }

    /** SemanticsProperties.Disabled. */
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");

    /** SemanticsNode's enabled: its configuration does not hold Disabled. */
    public static boolean isEnabled(SemanticsNodeRef node) {
        return !node.config.props.containsKey(disabled);
    }
}
