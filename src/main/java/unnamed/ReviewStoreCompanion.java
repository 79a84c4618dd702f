/*
 * Converts review cards and studied games between objects and JSON. The parsers read each field
 * through stringField and intField, so a field that is missing, not a primitive or not parsable
 * reads as null. The parsers then fill optional fields with defaults. The writers put every field
 * back, so parsing a written object gives a card or game with the same values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/** Companion of ReviewStore: the JSON form of cards and studied games. */
public final class ReviewStoreCompanion {
    /**
     * An absent array is treated as empty, so callers can loop over the result without a null
     * check.
     */
    public static List elementsOf(JsonArray array) {
        return array != null ? array : Collections.emptyList();
    }

    public static String stringField(JsonObject obj, String name) {
        Object value = obj.get(name);
        // JsonNull is a JsonPrimitive whose content reads as null, so an explicit null and a
        // missing key both give null. Objects and arrays also give null.
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    public static Integer intField(JsonObject obj, String name) {
        Object value = obj.get(name);
        // A value that is not an Int, such as 3.5 or the string "7x", gives null instead of
        // throwing.
        return value instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) value) : null;
    }

    /** Null when game, move, due or at is missing. */
    public static ReviewCard parseCard(JsonObject obj) {
        String game = stringField(obj, "game");
        Integer move = intField(obj, "move");
        String due = stringField(obj, "due");
        String at = stringField(obj, "at");
        if (game == null || move == null || due == null || at == null) return null;
        Integer interval = intField(obj, "interval");
        Integer reviews = intField(obj, "reviews");
        // A card stays active unless the field's content is exactly "false", so a missing field
        // and a boolean true both give an active card. cardToJson writes a boolean whose content
        // is "true" or "false", which reads back as the same value.
        return new ReviewCard(game, move, interval != null ? interval : 0, due, reviews != null ? reviews : 0,
                !"false".equals(stringField(obj, "active")), at);
    }

    /** Null when game or at is missing. */
    public static StudiedGame parseGame(JsonObject obj) {
        String game = stringField(obj, "game");
        String at = stringField(obj, "at");
        if (game == null || at == null) return null;
        String title = stringField(obj, "title");
        Integer studied = intField(obj, "studied");
        Integer moves = intField(obj, "moves");
        Integer firstTry = intField(obj, "first_try");
        return new StudiedGame(game, title != null ? title : "", studied != null ? studied : 0, stringField(obj, "last"),
                moves != null ? moves : 0, firstTry != null ? firstTry : 0, at);
    }

    public static JsonObject cardToJson(ReviewCard card) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        JsonElementBuildersKt.put(b, "game", card.game);
        JsonElementBuildersKt.put(b, "move", card.move);
        JsonElementBuildersKt.put(b, "interval", card.interval);
        JsonElementBuildersKt.put(b, "due", card.due);
        JsonElementBuildersKt.put(b, "reviews", card.reviews);
        JsonElementBuildersKt.put(b, "active", card.active);
        JsonElementBuildersKt.put(b, "at", card.at);
        return b.build();
    }

    public static JsonObject gameToJson(StudiedGame game) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        JsonElementBuildersKt.put(b, "game", game.game);
        JsonElementBuildersKt.put(b, "title", game.title);
        JsonElementBuildersKt.put(b, "studied", game.studied);
        JsonElementBuildersKt.put(b, "last", game.last);
        JsonElementBuildersKt.put(b, "moves", game.moves);
        JsonElementBuildersKt.put(b, "first_try", game.firstTry);
        JsonElementBuildersKt.put(b, "at", game.at);
        return b.build();
    }
}
