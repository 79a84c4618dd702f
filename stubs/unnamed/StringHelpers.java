// Stand-in for Kotlin string templates ("prefix" + value).
package unnamed;

public final class StringHelpers {
    public static String defaultTitle(int id, String prefix) {
        return prefix + id;
    }
}
