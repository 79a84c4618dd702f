// Stand-in for kotlinx.serialization.DeserializationStrategy.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface Resolver extends DeserializationStrategy<Object> {
}
