// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name r42 (J = padding(all), K = padding(horizontal, vertical));
// k = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (R8 merges the static holders).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class r42 {
    public static ModifierChain J(ModifierChain modifier, float all) {
        return Modifiers.paddingAll(modifier, all);
    }

    public static ModifierChain K(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Object k(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
