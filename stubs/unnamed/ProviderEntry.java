// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name ProviderEntry: unregister takes
// the provider out of the list under its key, and the key out when the list empties.
package unnamed;

import java.util.List;

public final class ProviderEntry {
    public final SimpleArrayMap map;
    public final String key;
    public final ValueProvider provider;

    public ProviderEntry(SimpleArrayMap map, String key, ValueProvider provider, byte kind) {
        this.map = map;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        List providers = (List) map.remove(key);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) map.put(key, providers);
        }
    }
}
