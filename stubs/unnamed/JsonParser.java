// Stand-in for kotlinx.serialization.json.Json: parseToJsonElement.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);
    public static final JsonParser PARSER = DEFAULT;
    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }

    public Object decode(Resolver resolver, String text) {
        return json.decodeFromString(resolver, text);
    }

    public JsonElement parseToElement(String text) {
        return json.parseToJsonElement(text);
    }
}
