// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction): Json { ... }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonSupport {
    public static Json createJson(Function1<JsonBuilder, Unit> config) {
        return JsonKt.Json(Json.Default, config);
    }
}
