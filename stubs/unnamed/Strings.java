// Stand-in for kotlin string templates (StringBuilder concatenation).
package unnamed;

public final class Strings {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin.text.StringsKt.removeSuffix: "book.sqlite.bigo" gives "book.sqlite". */
    public static String withSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String concatWithId(int id, String prefix) {
        return prefix + id;
    }
}
