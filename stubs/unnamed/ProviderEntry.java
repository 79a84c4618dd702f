// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name ProviderEntry: the registered
// provider under its key.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderEntry {
    public final SimpleArrayMap map;
    public final String key;
    public final Function0 provider;

    public ProviderEntry(SimpleArrayMap map, String key, Function0 provider, byte kind) {
        this.map = map;
        this.key = key;
        this.provider = provider;
    }
}
