// Stand-in for kotlin.text.StringsKt: isBlank, split, trim, lastIndexOf$default, take.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        // Ignores defaultsMask, so a defaulted startIndex does not become lastIndex.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static CharSequence take(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }
}
