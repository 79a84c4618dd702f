// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: it carries all behaviour; mutableStateOf's instance is a MutableValue.
// A read during a composition records that host; a write of an unequal value has those hosts compose again.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ObservableValue<T> implements MutableState<T> {
    private volatile T value;
    private final Set<ComposeHost> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    ObservableValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        ComposeHost host = ComposeHost.composing;
        if (host != null) {
            readers.add(host);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeHost[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            host.scheduleRecompose();
        }
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
