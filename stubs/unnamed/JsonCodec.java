// Stand-in for kotlinx.serialization.json.Json: DEFAULT is Json.Default, parse is parseToJsonElement.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
