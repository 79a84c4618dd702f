// Stand-in for kotlin string templates and text helpers.
package unnamed;

public final class Texts {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String asMessage(Object text) {
        return String.valueOf(text);
    }
}
