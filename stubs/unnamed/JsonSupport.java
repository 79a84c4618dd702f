// Stand-in for kotlinx.serialization.json: Json { ... } and (obj[key] as? JsonPrimitive)?.contentOrNull.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonSupport {
    public static Json createJson(Function1<JsonBuilder, Unit> config) {
        return JsonKt.Json(Json.Default, config);
    }

    public static String getString(JsonObject object, String key) {
        return JsonHelper.stringValue(object, key);
    }
}
