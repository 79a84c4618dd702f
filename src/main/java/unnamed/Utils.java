package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers of the library card: a value of a JSON object by key, and a plan id made readable. */
public final class Utils {
    public static String stringOrNull(JsonObject object, String key) {
        return JsonHelper.stringValue(object, key);
    }

    public static Integer intOrNull(JsonObject object, String key) {
        Object value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) value) : null;
    }

    /** For example "reader_standard" gives "Reader standard". */
    public static String prettify(String id) {
        String name = id.replace('_', ' ').trim();
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
