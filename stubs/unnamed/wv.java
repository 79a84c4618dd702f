// Stand-in for the Compose foundation composable that ProcessTextIntentHandler's kinds 0 and 1 call (see qz1); nothing composes
// those kinds, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wv {
    public static void c(le modifier, fz1 value, Function0 content, Composer composer, int changed) {
    }
}
