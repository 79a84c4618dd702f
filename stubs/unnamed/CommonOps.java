// Stand-in for functions the files reach under the name CommonOps: OutlinedTextField (see TextFields).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonOps {
    public static void textField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            Object readOnly, Object label, Object visualTransformation, KeyboardConfig keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed,
                changed1, defaults);
    }
}
