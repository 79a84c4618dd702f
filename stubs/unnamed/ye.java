// Stand-in for a material3 composable under its minified name ye (f: onClick, modifier and two settings, which the stand-in
// does not read): a clickable box.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ye {
    public static void f(Function0 onClick, UiModifier modifier, ListState state, ListStyle style, Composer composer, int changed) {
        UiNodes.layout(composer, Boxes.policy(Layouts.topStart, false),
                UiKit.clickable(modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier, true, null, onClick, 0),
                (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
