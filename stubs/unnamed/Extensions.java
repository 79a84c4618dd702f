// Stand-in for Compose TextStyle.resolveDefaults (the style is kept as given) and kotlinx.serialization.json's (obj[key] as? JsonPrimitive)?.contentOrNull.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Extensions {
    public static Title resolveDefaults(Title style, Object direction) {
        return style;
    }

    public static String stringOrNull(JsonObject object, String key) {
        return JsonHelper.stringValue(object, key);
    }
}
