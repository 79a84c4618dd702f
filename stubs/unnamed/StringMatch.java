// Stand-in for kotlin.text.StringsKt.endsWith(ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
