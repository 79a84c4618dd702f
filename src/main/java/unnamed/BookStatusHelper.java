package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Companion of BookStatusStore. */
public final class BookStatusHelper {
    /** The text of a primitive member, or "" when the member is missing, null or not a primitive. */
    public static String getString(JsonObject obj, String name) {
        Object value = obj.get(name);
        String text = value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
        return text != null ? text : "";
    }
}
