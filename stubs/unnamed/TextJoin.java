// Stand-in for a Kotlin string template's tail under the name TextJoin: appends the last value and text.
package unnamed;

public final class TextJoin {
    public static String finish(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
