// Stand-in for kotlin.text.StringsKt.endsWith(ignoreCase) under the name StringUtil.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
