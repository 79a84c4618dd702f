// Stand-in for kotlin.Unit under the name VoidResult (kotlin.Unit is final, so it cannot be that class): INSTANCE is the one value.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
