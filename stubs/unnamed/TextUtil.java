// Stand-in for kotlin.text.StringsKt: isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.trim. */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** kotlin.text.StringsKt.take. */
    public static CharSequence take(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }
}
