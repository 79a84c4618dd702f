// Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name yk0 (c = booleanOrNull).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class yk0 {
    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
