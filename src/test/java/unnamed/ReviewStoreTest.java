/*
 * Exercises ReviewStore, a JSON-file-backed store of review cards keyed by (game, move) and of
 * studied games. The tests cover scheduling through recordReview, the counts from getStats,
 * reloading the same file, keeping a corrupt file aside, and the sync cycle in which
 * buildUnsentPayload and onSynced are called in that order. Each test writes under a
 * TemporaryFolder and builds a second store from the file to prove what was persisted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReviewStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Joins the three counts with spaces; the first is the number of cards due today, as the first
     * test's comment states.
     */
    private static String stats(ReviewStore store) {
        ValueTriple t = ReviewStore.getStats(store);
        return t.first + " " + t.second + " " + t.third;
    }

    @Test
    public void aRightAnswerTakesTheNextIntervalAMissTheFirstCountedAndReloaded() {
        File file = new File(tmp.getRoot(), "study/user.json");
        ReviewStore store = new ReviewStore(file);
        LocalDate today = LocalDate.now();
        // The pattern miss, right, miss gives a three-day due date after the right answer, then
        // only one day after the second miss, with two reviews counted on the card.
        ReviewStore.recordReview(store, "g1", 4, false);
        ReviewStore.recordReview(store, "g1", 4, true);
        assertEquals(today.plusDays(3).toString(), ((ReviewCard) store.cards.get(new ValuePair("g1", 4))).due);
        ReviewStore.recordReview(store, "g1", 4, false);
        // g2 is active and due today; g3 was due five days ago but is inactive, so it is not
        // counted as due.
        store.putCard(new ReviewCard("g2", 9, 2, today.toString(), 3, true, "2024-01-01T00:00:00"));
        store.putCard(new ReviewCard("g3", 1, 0, today.minusDays(5).toString(), 1, false, "2024-01-01T00:00:00"));
        ReviewCard card = (ReviewCard) store.cards.get(new ValuePair("g1", 4));
        assertEquals(today.plusDays(1).toString(), card.due);
        assertEquals(2, card.reviews);
        // due: g2 only (g1 is due tomorrow, g3 is retired)
        assertEquals("1 2 1", stats(store));

        // A new store on the same file must reproduce the counts, the card's timestamp and all
        // three keys queued for sending.
        ReviewStore loaded = new ReviewStore(file);
        assertEquals("1 2 1", stats(loaded));
        assertEquals(card.at, ((ReviewCard) loaded.cards.get(new ValuePair("g1", 4))).at);
        assertEquals(3, loaded.dueKeys.size());
    }

    @Test
    public void anUnreadableFileIsKeptAsideAndNotOverwritten() {
        File file = new File(tmp.getRoot(), "broken.json");
        String broken = "{\"cards\":[{\"game\":\"g1\",";
        // Truncated JSON that cannot be parsed.
        FileUtil.writeText(file, broken);
        ReviewStore store = new ReviewStore(file);
        // A write after loading the broken file: the broken text must survive in the ".bad" copy,
        // while the main file now holds only the new card, as the reload's "0 1 0" shows.
        ReviewStore.recordReview(store, "g2", 1, false);
        assertEquals(broken, FileUtil.readText(new File(tmp.getRoot(), "broken.json.bad")));
        assertEquals("0 1 0", stats(new ReviewStore(file)));
    }

    @Test
    public void syncClearsAcknowledgedEntriesAndMergesNewerRemoteOnes() {
        File file = new File(tmp.getRoot(), "sync.json");
        ReviewStore store = new ReviewStore(file);
        store.putCard(new ReviewCard("g1", 4, 0, "2024-01-02", 0, true, "2024-01-01T00:00:00"));
        store.putCard(new ReviewCard("g2", 5, 0, "2024-01-02", 0, true, "2024-01-01T00:00:00"));
        store.games.put("g1", new StudiedGame("g1", "Game", 1, null, 100, 40, "2024-01-01T00:00:00"));
        store.unsentGames.add("g1");
        // The payload takes both queued cards and the one unsent game; it is kept so that onSynced
        // can tell what the server acknowledged.
        JsonObject sent = store.buildUnsentPayload();
        assertEquals(2, ((JsonArray) sent.get("cards")).size());
        assertEquals(1, ((JsonArray) sent.get("games")).size());
        // changed after the payload was built: stays queued
        store.putCard(new ReviewCard("g2", 5, 1, "2024-01-05", 1, true, "2024-01-01T00:00:09"));
        // The remote side sends a new card g7, an older copy of g2, and a new game g9.
        JsonObject remote = (JsonObject) Json.Default.parseToJsonElement("{\"cards\":["
                + "{\"game\":\"g7\",\"move\":2,\"interval\":1,\"due\":\"2024-01-04\",\"reviews\":2,\"active\":false,\"at\":\"2024-01-03T00:00:00\"},"
                + "{\"game\":\"g2\",\"move\":5,\"due\":\"2023-01-01\",\"at\":\"2023-01-01T00:00:00\"}],"
                + "\"games\":[{\"game\":\"g9\",\"title\":\"T\",\"studied\":2,\"moves\":50,\"first_try\":20,\"at\":\"2024-01-03T00:00:00\"}]}");
        store.onSynced(sent, remote);

        ReviewStore loaded = new ReviewStore(file);
        // Only g2 stays queued; its local due date wins over the older remote copy.
        assertEquals(1, loaded.dueKeys.size());
        assertTrue(loaded.dueKeys.contains(new ValuePair("g2", 5)));
        assertTrue(loaded.unsentGames.isEmpty());
        assertEquals("2024-01-05", ((ReviewCard) loaded.cards.get(new ValuePair("g2", 5))).due);
        ReviewCard remoteCard = (ReviewCard) loaded.cards.get(new ValuePair("g7", 2));
        assertEquals("2 false", remoteCard.reviews + " " + remoteCard.active);
        // The remote game's JSON fields title, studied, moves, first_try and at map onto
        // StudiedGame, with the fourth argument left null.
        assertEquals(new StudiedGame("g9", "T", 2, null, 50, 20, "2024-01-03T00:00:00"), loaded.games.get("g9"));
        assertEquals(1, ((JsonArray) loaded.buildUnsentPayload().get("cards")).size());
    }
}
