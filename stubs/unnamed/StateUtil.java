// Stand-in for androidx.compose.runtime (SnapshotStateKt.mutableStateOf) and androidx.compose.runtime.Updater (set, reconcile).
package unnamed;

import java.util.Objects;

public final class StateUtil {
    public static <T> MutableValue<T> mutableStateOf(T value) {
        return new MutableValue<>(value);
    }

    /** Updater.set: applies value to the node being composed when the node is new or value differs from the one kept last pass. */
    public static void set(Object updater, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            UiNodes.apply(composer.node(), updater, value);
        }
    }

    /** Updater.reconcile: ReaderUi's block is the check that the node is not deactivated, which a View has no use for. */
    public static void applyUpdater(Composer composer, Object updater) {
    }

    /** mutableIntStateOf. */
    public static IntState intState(int value) {
        return new IntState(value);
    }

    /** kotlin.ResultKt.createFailure: the failure a runCatching holds. */
    public static FailureResult failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
