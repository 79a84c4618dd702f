// Stand-in for the key-hash part of androidx.compose.ui.layout.LayoutKt's inlined Layout: set the hash, reconcile the node.
package unnamed;

public final class ComposeHelpers {
    public static void setKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer updaterComposer, Object updater) {
        StateUtil.set(setKeyHash, composer, keyHash);
        StateUtil.applyUpdater(updaterComposer, updater);
    }

    /** Updater.set. */
    public static void set(Object updater, Composer composer, Object value) {
        StateUtil.set(updater, composer, value);
    }

    /** Updater.reconcile. */
    public static void applyHash(Composer composer, Object updater) {
        StateUtil.applyUpdater(composer, updater);
    }

    /** mutableStateOf. */
    public static <T> MutableValue<T> mutableState(T value) {
        return StateUtil.mutableStateOf(value);
    }

    /** A Kotlin string template: prefix, number, suffix. */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
