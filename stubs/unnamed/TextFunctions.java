// Stand-in for kotlin.text.StringsKt: drop, contains.
package unnamed;

import kotlin.text.StringsKt;

public final class TextFunctions {
    /**
     * Takes the count first, unlike Kotlin's drop(text, n).
     */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
