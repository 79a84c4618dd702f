// Stand-in for kotlinx.serialization.json.JsonNullSerializer under the name NullValueSerializer: the served JsonNull.serializer().
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonNull

object NullValueSerializer : Resolver, DeserializationStrategy<Any> by JsonNull.serializer()
