// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (String value) under the name ContentComposables:
// hands on to the text field stand-in (TextFields).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentComposables {
    public static void content(String value, Function1 onValueChange, ViewModifier modifier, boolean enabled, Title textStyle,
            InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            DisplayTransform visualTransformation, Function1 onTextLayout, InteractionState interactionSource, PaintBrush cursorBrush,
            ComposableLambdaImpl decorationBox, Composer composer, int changed) {
        // This stub ignores textStyle, keyboardOptions, onTextLayout, cursorBrush and
        // decorationBox, all of which BasicTextField applies.
        TextFields.outlinedTextField(value, onValueChange, (ModifierChain) modifier, enabled, false, null, visualTransformation, null,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, null, composer, changed, 0, 0);
    }
}
