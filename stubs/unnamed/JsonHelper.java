// Stand-in for kotlinx.serialization.json helpers: (obj[key] as? JsonPrimitive)?.contentOrNull.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelper {
    public static String stringValue(JsonObject object, String key) {
        Object value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
