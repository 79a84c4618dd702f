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

    /** The key-hash part of an inlined Layout, as ComposeHelpers.setKeyHash. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer updaterComposer, Object updater) {
        ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, updaterComposer, updater);
    }

    /** The key-hash part of an inlined Layout as SettingsContent calls it (see ComposeHelpers.setKeyHash). */
    public static void setCompoundHash(int keyHash, Composer composer, Object setKeyHash, Composer updaterComposer, Object updater) {
        ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, updaterComposer, updater);
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startString(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A step of a data class's hashCode: (hash(value) + hash) * factor. */
    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static String join(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int id, String prefix) {
        return concatWithId(id, prefix);
    }

    /** String templates as HintMessageCoroutine builds them (o, m): the parts joined. */
    public static String o(Object... parts) {
        return concat(parts);
    }

    public static String m(Object... parts) {
        return concat(parts);
    }

    /** The tail of a string template: the builder, then two parts. */
    public static String joinLast(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A step of a data class's hashCode: (hash + value's hash) x factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
