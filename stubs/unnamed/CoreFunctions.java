// Stand-in for kotlin.jvm.internal.Intrinsics under the name CoreFunctions: areEqual is Intrinsics.areEqual.
package unnamed;

public final class CoreFunctions {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
