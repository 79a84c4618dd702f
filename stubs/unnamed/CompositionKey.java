// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value the composer's locals provide, else
// its default (made by factory); LocalKey extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey {
    private final Function0<?> factory;

    public CompositionKey(Function0<?> factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory.invoke();
    }
}
