/*
 * Keeps spaced-review cards and studied-game records in memory, mirrors them to a JSON file, and
 * tracks which entries still need uploading. The constructor fills the maps through load.
 * recordReview and putCard store a card, mark its key pending in dueKeys and rewrite the whole
 * file through save. buildUnsentPayload turns the pending entries into a JSON body, and onSynced
 * takes a sent body and a remote object, clears acknowledged entries, merges the newer remote ones
 * and saves. The static methods lock the store instance, the same monitor the synchronized
 * instance methods use, so getStats, recordReview, onSynced and buildUnsentPayload exclude one
 * another.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ReviewStore {
    public final File file;
    /**
     * Maps ValuePair(card.game, card.move) to a ReviewCard; insertion order is the order in which
     * save writes the cards.
     */
    public final LinkedHashMap cards;
    /**
     * Maps StudiedGame.game to its record; a later record with the same game replaces the earlier
     * one.
     */
    public final LinkedHashMap games;
    /**
     * Keys of cards changed locally and not yet acknowledged, saved as "unsent_cards". load can
     * add a key whose card does not exist, and buildUnsentPayload skips such keys.
     */
    public final LinkedHashSet dueKeys;
    /**
     * Game ids waiting for upload, saved as "unsent_games"; like dueKeys, an id with no matching
     * game is skipped when the payload is built.
     */
    public final LinkedHashSet unsentGames;
    public static final ReviewStoreCompanion Companion;
    /**
     * Days until the next review for each stage; ReviewCard.interval is the index into this array.
     */
    public static final long[] REVIEW_INTERVALS;
    /**
     * Second precision with no zone. The width is fixed, so comparing two such stamps as strings
     * follows time order, which onSynced relies on.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT;

    /**
     * Starts empty and loads state only when the path is an existing regular file. A file that
     * cannot be read or loaded is moved aside to "<name>.bad", so the next save does not overwrite it.
     */
    public ReviewStore(File file) {
        this.file = file;
        this.cards = new LinkedHashMap();
        this.games = new LinkedHashMap();
        this.dueKeys = new LinkedHashSet();
        this.unsentGames = new LinkedHashSet();
        // A missing path or a directory leaves the store empty; the first save writes the file.
        File file2 = file.isFile() ? file : null;
        if (file2 == null) return;
        try {
            String text = FileUtil.readText(file2);
            // load merges into the fresh empty maps, so anything it parsed before throwing stays
            // in memory even though the file is renamed.
            this.load(text);
        } catch (Throwable unreadable) {
            file2.renameTo(new File(file2.getPath() + ".bad"));
        }
    }

    /**
     * Returns, in this order, the number of active cards due today or earlier, the number of all
     * active cards and the number of inactive cards, all counted under the store lock.
     */
    public static final ValueTriple getStats(ReviewStore store) {
        LocalDate today = LocalDate.now();
        synchronized (store) {
            ReviewCard card;
            // recordReview writes due with LocalDate.toString, so comparing those strings with
            // today's orders them by date: a card due tomorrow compares greater and is not
            // counted.
            String todayText = today.toString();
            Collection dueValues = store.cards.values();
            // An empty map gives 0 without iterating; each of the three counts uses the same
            // pattern.
            Integer num = dueValues.isEmpty() ? 0 : null;
            if (num == null) {
                Iterator iterator = dueValues.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    card = (ReviewCard) iterator.next();
                    if (!card.active) continue;
                    if (card.due.compareTo(todayText) > 0) continue;
                    count = count + 1;
                    // A negative count means the int wrapped past Integer.MAX_VALUE, so
                    // throwCountOverflow is called instead of returning it.
                    if (count < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
                num = count;
            }

            int count2 = num;
            Collection reviewedCollection = store.cards.values();
            Integer reviewedSize = reviewedCollection.isEmpty() ? 0 : null;
            if (reviewedSize == null) {
                Iterator iterator2 = reviewedCollection.iterator();
                int count3 = 0;
                while (iterator2.hasNext()) {
                    card = (ReviewCard) iterator2.next();
                    if (!card.active) continue;
                    count3 = count3 + 1;
                    if (count3 < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
                reviewedSize = count3;
            }

            int count4 = reviewedSize;
            Collection unreviewedCollection = store.cards.values();
            Integer defaultUnreviewed = unreviewedCollection.isEmpty() ? 0 : null;
            if (defaultUnreviewed == null) {
                Iterator iterator3 = unreviewedCollection.iterator();
                int count5 = 0;
                while (iterator3.hasNext()) {
                    card = (ReviewCard) iterator3.next();
                    if (card.active) continue;
                    count5 = count5 + 1;
                    if (count5 < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
                defaultUnreviewed = count5;
            }
            int count6 = defaultUnreviewed;

            return new ValueTriple(count2, count4, count6);
        }
    }

    /**
     * Stores an active card for (hash, moveIndex), replacing any earlier one, and queues it for
     * upload through putCard: answered right, the card moves on to the next of REVIEW_INTERVALS
     * (its stage, kept in interval); a miss, or a new card, takes the first.
     */
    public static final void recordReview(ReviewStore store, String hash, int moveIndex, boolean right) {
        LocalDate today = LocalDate.now();
        synchronized (store) {
            LocalDate todayDate = today;
            ReviewCard existing = (ReviewCard) store.cards.get(new ValuePair(hash, moveIndex));
            // Example: an existing card at interval 2 that is answered right gets stage 3 and is
            // due today plus 21 days. A card at interval 5 stays at 5 (180 days). A wrong answer
            // gives stage 0, due tomorrow.
            int stage = existing != null && right ? Math.min(existing.interval + 1, REVIEW_INTERVALS.length - 1) : 0;
            LocalDate plused = todayDate.plusDays(REVIEW_INTERVALS[stage]);
            String newDueAt = plused.toString();

            // A first recording stores 0 reviews, and each later call adds one whether the answer
            // was right or wrong.
            int reviews = existing != null ? existing.reviews + 1 : 0;
            // The stamp is UTC wall time to the second. onSynced compares it with the sent and
            // remote copies to decide which copy of a card is current.
            String utcNow = LocalDateTime.now(ZoneOffset.UTC).format(TIMESTAMP_FORMAT);
            // The card is always stored as active, so recording a review reactivates an inactive
            // card.
            ReviewCard newCard = new ReviewCard(hash, moveIndex, stage, newDueAt, reviews, true, utcNow);
            store.putCard(newCard);
        }
    }

    /**
     * Adds the cards, games and pending keys from a saved JSON object to the current maps without
     * clearing them. A top level that is not an object is ignored, and a parse error propagates to
     * the caller.
     */
    public final void load(String content) {
        JsonElement parsed = JsonParser.DEFAULT.parseToElement(content);
        JsonObject obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (obj == null) return;

        ArrayList parsedCards = new ArrayList();
        Object cardsValue = obj.get("cards");
        JsonArray cardsArray = cardsValue instanceof JsonArray ? (JsonArray) cardsValue : null;
        // Array items that are not objects, or that parseCard returns null for, are dropped
        // without error.
        Iterator iter = ReviewStoreCompanion.elementsOf(cardsArray).iterator();

        while (iter.hasNext()) {
            Object item = iter.next();
            JsonElement elem = (JsonElement) item;
            JsonObject jsonObj = elem instanceof JsonObject ? (JsonObject) elem : null;
            ReviewCard card = jsonObj != null ? ReviewStoreCompanion.parseCard(jsonObj) : null;
            if (card != null) parsedCards.add(card);
        }

        Iterator iter2 = parsedCards.iterator();

        while (iter2.hasNext()) {
            ReviewCard cardEntry = (ReviewCard) iter2.next();
            // Cards are collected first and inserted afterwards; a later entry with the same
            // (game, move) replaces the earlier one.
            Object cardKey = new ValuePair(cardEntry.game, cardEntry.move);
            LinkedHashMap cardsMap = this.cards;
            cardsMap.put(cardKey, cardEntry);
        }

        Object gamesValue = obj.get("games");
        JsonArray gamesArray = gamesValue instanceof JsonArray ? (JsonArray) gamesValue : null;
        ArrayList parsedGames = new ArrayList();
        Iterator iter3 = ReviewStoreCompanion.elementsOf(gamesArray).iterator();

        while (iter3.hasNext()) {
            Object item = iter3.next();
            JsonElement elem2 = (JsonElement) item;
            JsonObject jsonObj2 = elem2 instanceof JsonObject ? (JsonObject) elem2 : null;
            StudiedGame game = jsonObj2 != null ? ReviewStoreCompanion.parseGame(jsonObj2) : null;
            if (game != null) parsedGames.add(game);
        }

        Iterator iter4 = parsedGames.iterator();

        while (iter4.hasNext()) {
            StudiedGame gameEntry = (StudiedGame) iter4.next();
            Object gk = gameEntry.game;
            LinkedHashMap gamesMap = this.games;
            gamesMap.put(gk, gameEntry);
        }

        Object unsentCardsValue = obj.get("unsent_cards");
        JsonArray unsentCardsArray = unsentCardsValue instanceof JsonArray ? (JsonArray) unsentCardsValue : null;
        ArrayList unsentCardObjects = new ArrayList();
        Iterator iter5 = ReviewStoreCompanion.elementsOf(unsentCardsArray).iterator();

        while (iter5.hasNext()) {
            Object item = iter5.next();
            JsonElement elem3 = (JsonElement) item;
            JsonObject jsonObj3 = elem3 instanceof JsonObject ? (JsonObject) elem3 : null;
            if (jsonObj3 != null) unsentCardObjects.add(jsonObj3);
        }

        Iterator iter6 = unsentCardObjects.iterator();

        while (iter6.hasNext()) {
            JsonObject card = (JsonObject) iter6.next();
            // A pending entry needs both a game string and a move int; if either is missing, the
            // entry is skipped.
            String gameKey = ReviewStoreCompanion.stringField(card, "game");
            Integer moveIndex = ReviewStoreCompanion.intField(card, "move");
            if (gameKey == null || moveIndex == null) continue;
            Object unsentKey = new ValuePair(gameKey, moveIndex);
            LinkedHashSet unsentData = this.dueKeys;
            unsentData.add(unsentKey);
        }

        Object unsentGamesValue = obj.get("unsent_games");
        JsonArray unsentGamesArray = unsentGamesValue instanceof JsonArray ? (JsonArray) unsentGamesValue : null;
        ArrayList unsentGameIds = new ArrayList();
        Iterator iter7 = ReviewStoreCompanion.elementsOf(unsentGamesArray).iterator();

        while (iter7.hasNext()) {
            Object item = iter7.next();
            JsonElement elem4 = (JsonElement) item;
            JsonPrimitive jsonScalar = elem4 instanceof JsonPrimitive ? (JsonPrimitive) elem4 : null;
            // JsonNull is itself a JsonPrimitive, hence the extra check. Any other primitive,
            // numbers and booleans included, is kept as its content string.
            String actual = jsonScalar != null && !(jsonScalar instanceof JsonNull) ? jsonScalar.getContent() : null;
            if (actual != null) unsentGameIds.add(actual);
        }

        Iterator iter8 = unsentGameIds.iterator();

        while (iter8.hasNext()) {
            String hash = (String) iter8.next();

            this.unsentGames.add(hash);
        }

    }

    // Clears pending entries the server acknowledged unchanged, then merges newer remote entries.
    public final synchronized void onSynced(JsonObject sent, JsonObject remote) {
        // Pass one: a sent card's key leaves dueKeys only if the stored card's at still equals the
        // at that was sent. A card recorded again after the payload was built no longer matches
        // and stays pending.
        Object sentCardsValue = sent.get("cards");
        JsonArray sentCards = sentCardsValue instanceof JsonArray ? (JsonArray) sentCardsValue : null;
        for (JsonElement item : (List<JsonElement>) ReviewStoreCompanion.elementsOf(sentCards)) {
            JsonObject entry = item instanceof JsonObject ? (JsonObject) item : null;
            if (entry == null) {
                continue;
            }
            String game = ReviewStoreCompanion.stringField(entry, "game");
            if (game == null) {
                continue;
            }
            Integer move = ReviewStoreCompanion.intField(entry, "move");
            if (move != null) {
                ValuePair key = new ValuePair(game, move);
                ReviewCard card = (ReviewCard) this.cards.get(key);
                if (Checks.areEqual(card != null ? card.at : null, ReviewStoreCompanion.stringField(entry, "at"))) {
                    this.dueKeys.remove(key);
                }
            }
        }

        // Pass two applies the same at-equality rule to sent games and unsentGames.
        Object sentGamesValue = sent.get("games");
        JsonArray sentGames = sentGamesValue instanceof JsonArray ? (JsonArray) sentGamesValue : null;
        for (JsonElement item : (List<JsonElement>) ReviewStoreCompanion.elementsOf(sentGames)) {
            JsonObject entry = item instanceof JsonObject ? (JsonObject) item : null;
            if (entry == null) {
                continue;
            }
            String game = ReviewStoreCompanion.stringField(entry, "game");
            if (game == null) {
                continue;
            }
            StudiedGame studiedGame = (StudiedGame) this.games.get(game);
            if (Checks.areEqual(studiedGame != null ? studiedGame.at : null, ReviewStoreCompanion.stringField(entry, "at"))) {
                this.unsentGames.remove(game);
            }
        }

        // Pass three: a remote card replaces the local one unless the local at is strictly later;
        // on a tie the remote copy wins. An accepted card is removed from dueKeys because the
        // local copy now equals the remote one.
        Object remoteCardsValue = remote.get("cards");
        JsonArray remoteCards = remoteCardsValue instanceof JsonArray ? (JsonArray) remoteCardsValue : null;
        for (JsonElement item : (List<JsonElement>) ReviewStoreCompanion.elementsOf(remoteCards)) {
            JsonObject entry = item instanceof JsonObject ? (JsonObject) item : null;
            if (entry != null) {
                ReviewCard card = ReviewStoreCompanion.parseCard(entry);
                if (card == null) {
                    continue;
                }
                ReviewCard current = (ReviewCard) this.cards.get(new ValuePair(card.game, card.move));
                // Example: a local at ending T10:00:05 against a remote at ending T10:00:00 keeps
                // the local card; with the two stamps swapped, the remote card replaces it.
                if (current != null && current.at.compareTo(card.at) > 0) {
                    continue;
                }
                this.cards.put(new ValuePair(card.game, card.move), card);
                this.dueKeys.remove(new ValuePair(card.game, card.move));
            }
        }

        // Pass four merges remote games by the same rule and clears their ids from unsentGames.
        Object remoteGamesValue = remote.get("games");
        JsonArray remoteGames = remoteGamesValue instanceof JsonArray ? (JsonArray) remoteGamesValue : null;
        for (JsonElement item : (List<JsonElement>) ReviewStoreCompanion.elementsOf(remoteGames)) {
            JsonObject entry = item instanceof JsonObject ? (JsonObject) item : null;
            if (entry != null) {
                StudiedGame game = ReviewStoreCompanion.parseGame(entry);
                if (game == null) {
                    continue;
                }
                StudiedGame current = (StudiedGame) this.games.get(game.game);
                if (current != null && current.at.compareTo(game.at) > 0) {
                    continue;
                }
                this.games.put(game.game, game);
                this.unsentGames.remove(game.game);
            }
        }
        // A single save covers all four passes; until it runs, the changes exist only in memory.
        save();
    }

    /**
     * Builds {cards, games} from the pending sets in insertion order and skips entries whose
     * record is missing. The sets are not changed, so the same entries are sent again until
     * onSynced removes them.
     */
    public final synchronized JsonObject buildUnsentPayload() {
        Map map = new LinkedHashMap();
        ArrayList cardList = new ArrayList();
        ArrayList pendingCards = new ArrayList();
        for (ValuePair key : (Iterable<ValuePair>) this.dueKeys) {
            ReviewCard card = (ReviewCard) this.cards.get(key);
            if (card != null) {
                pendingCards.add(card);
            }
        }
        for (Object item : pendingCards) {
            cardList.add(ReviewStoreCompanion.cardToJson((ReviewCard) item));
        }
        map.put("cards", new JsonArray(cardList));

        ArrayList gameList = new ArrayList();
        ArrayList pendingGames = new ArrayList();
        for (String gameId : (Iterable<String>) this.unsentGames) {
            StudiedGame game = (StudiedGame) this.games.get(gameId);
            if (game != null) {
                pendingGames.add(game);
            }
        }
        for (Object item : pendingGames) {
            gameList.add(ReviewStoreCompanion.gameToJson((StudiedGame) item));
        }
        map.put("games", new JsonArray(gameList));
        return new JsonObject(map);
    }

    /**
     * Takes no lock itself; recordReview calls it while holding the store monitor. Every call
     * rewrites the whole file.
     */
    public final void putCard(ReviewCard card) {
        String game = card.game;
        int move = card.move;
        this.cards.put(new ValuePair(game, move), card);
        // The set keeps one entry per key, so recording a card that is already pending does not
        // add a duplicate.
        this.dueKeys.add(new ValuePair(game, move));
        save();
    }

    // Writes the whole state to a ".part" file first, then moves it over the store file.
    public final void save() {
        File target = this.file;
        File parentFile = target.getParentFile();
        // getParentFile returns null for a bare file name, and then there is no directory to
        // create.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        Map map = new LinkedHashMap();
        ArrayList cardList = new ArrayList();
        for (ReviewCard card : (Collection<ReviewCard>) this.cards.values()) {
            cardList.add(ReviewStoreCompanion.cardToJson(card));
        }
        map.put("cards", new JsonArray(cardList));

        ArrayList gameList = new ArrayList();
        for (StudiedGame game : (Collection<StudiedGame>) this.games.values()) {
            gameList.add(ReviewStoreCompanion.gameToJson(game));
        }
        map.put("games", new JsonArray(gameList));

        ArrayList unsentCardList = new ArrayList();
        // Each pending key is written as {"game", "move"}, the shape that load reads back under
        // "unsent_cards".
        for (ValuePair key : (LinkedHashSet<ValuePair>) this.dueKeys) {
            Map entry = new LinkedHashMap();
            entry.put("game", JsonValues.of((String) key.first));
            Number move = (Number) key.second;
            JsonPrimitive moveValue;
            if (move == null) {
                moveValue = JsonNull.INSTANCE;
            } else {
                moveValue = JsonElementKt.JsonPrimitive(move);
            }
            entry.put("move", moveValue);
            unsentCardList.add(new JsonObject(entry));
        }
        map.put("unsent_cards", new JsonArray(unsentCardList));

        ArrayList unsentGameList = new ArrayList();
        Iterator iterator = this.unsentGames.iterator();
        while (iterator.hasNext()) {
            unsentGameList.add(JsonValues.of((String) iterator.next()));
        }
        map.put("unsent_games", new JsonArray(unsentGameList));

        String text = new JsonObject(map).toString();
        File partFile = new File(target.getPath() + ".part");
        FileUtil.writeText(partFile, text);
        // File.renameTo can fail when the target already exists on some platforms; deleting the
        // target and renaming again covers that case.
        if (!partFile.renameTo(target)) {
            target.delete();
            partFile.renameTo(target);
        }
    }

    static {
        Companion = new ReviewStoreCompanion();
        REVIEW_INTERVALS = new long[]{1L, 3L, 7L, 21L, 60L, 180L};
        TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
