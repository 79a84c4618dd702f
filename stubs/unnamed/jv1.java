// Stand-in for kotlin.text.StringsKt under its minified name jv1 (h0 = take, b0 = removePrefix).
package unnamed;

import kotlin.text.StringsKt;

public final class jv1 {
    public static String h0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String b0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
