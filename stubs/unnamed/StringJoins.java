// Stand-in for a Kotlin string template under the name StringJoins.
package unnamed;

public final class StringJoins {
    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
