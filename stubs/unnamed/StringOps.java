// Stand-in for kotlin.text.StringsKt: trim, split, isBlank.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
