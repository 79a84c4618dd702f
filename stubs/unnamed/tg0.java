// Stand-in for kotlin's error(...) under its minified name tg0 (a): hands on to Errors.fail.
package unnamed;

public final class tg0 {
    public static void a(String message) {
        Errors.fail(message);
    }
}
