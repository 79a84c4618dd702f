// Stand-in for androidx.compose.runtime.Updater (set, reconcile) under the name NodeUpdater: StateUtil's.
package unnamed;

public final class NodeUpdater {
    public static void set(Object updater, Composer composer, Object value) {
        StateUtil.set(updater, composer, value);
    }

    public static void update(Composer composer, Object block) {
        StateUtil.applyUpdater(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        StateUtil.applyUpdater(composer, block);
    }
}
