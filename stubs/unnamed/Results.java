// Stand-in for kotlin.ResultKt under the name Results: throwOnFailure (see eb1).
package unnamed;

public final class Results {
    public static void throwOnFailure(Object result) {
        eb1.P(result);
    }
}
