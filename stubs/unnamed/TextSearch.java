// Stand-in for kotlin.text.StringsKt.indexOf$default(CharSequence, char, startIndex, ignoreCase = false).
package unnamed;

public final class TextSearch {
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
