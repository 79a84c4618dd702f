// Stand-in for a packed value class's equality (as Compose's Color.equals-impl0) under the name LongUtil: isSame compares the raw values.
package unnamed;

public final class LongUtil {
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
