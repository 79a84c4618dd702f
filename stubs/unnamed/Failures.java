// Stand-in for kotlin's error(...) under the name Failures: hands on to Errors.fail.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        Errors.fail(message);
    }
}
