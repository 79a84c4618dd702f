// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Serialization {
    public static JsonParser create(JsonConfig config) {
        return new JsonParser(JsonKt.Json(Json.Default, config));
    }
}
