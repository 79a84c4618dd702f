// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) under the name MutableState2: an
// ObservableValue that keeps its policy.
package unnamed;

public final class MutableState2<T> extends ObservableValue<T> {
    public final SnapshotPolicy policy;

    public MutableState2(T value, SnapshotPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
