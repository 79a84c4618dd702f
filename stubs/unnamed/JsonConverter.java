// Stand-in for kotlinx.serialization.json.JsonElementKt helpers.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonConverter {
    /** Read by callers only to load the class; it carries no meaning. */
    public static final int LOADED = 0;

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static kotlinx.serialization.json.JsonObject parseObject(kotlinx.serialization.json.JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static Integer parseInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean parseBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static JsonPrimitive toJsonString(String text) {
        return JsonElementKt.JsonPrimitive(text);
    }

    public static Integer toInteger(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
