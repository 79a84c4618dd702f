// Stand-in for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

public final class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
