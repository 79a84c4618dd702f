// Stand-in for kotlinx.serialization.json.JsonPrimitive as a base class (the served one is sealed) under the name
// JsonPrimitiveBase: SerializerCompanion, the files' copy of JsonNull, extends it; only its type is used here.
package unnamed;

public abstract class JsonPrimitiveBase {
}
