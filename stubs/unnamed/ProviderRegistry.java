// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name ProviderRegistry (KeyedProviderRegistry is one).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ProviderRegistry {
    boolean matchesInvoker(Object value);

    ProviderEntry register(String key, Function0 provider);

    Map getAllProviders();

    Object getFirstProvider(String key);
}
