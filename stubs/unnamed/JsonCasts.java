// Stand-in for kotlinx.serialization.json.JsonElementKt: jsonObject.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonCasts {
    public static JsonObject toRecord(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
