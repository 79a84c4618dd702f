// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name ProviderEntry: the registered
// provider under its key.
package unnamed;

public final class ProviderEntry {
    public final SimpleArrayMap map;
    public final String key;
    public final ValueProvider provider;

    public ProviderEntry(SimpleArrayMap map, String key, ValueProvider provider, byte kind) {
        this.map = map;
        this.key = key;
        this.provider = provider;
    }
}
