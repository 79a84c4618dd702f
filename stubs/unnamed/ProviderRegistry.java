// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name ProviderRegistry (KeyedProviderRegistry is one).
package unnamed;

import java.util.Map;

public interface ProviderRegistry {
    boolean matchesInvoker(Object value);

    ProviderEntry register(String key, ValueProvider provider);

    Map getAllProviders();

    Object getFirstProvider(String key);
}
