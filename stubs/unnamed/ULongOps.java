// Stand-in for kotlin.ULong's equality under the name ULongOps: areEqual compares the raw values.
package unnamed;

public final class ULongOps {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
