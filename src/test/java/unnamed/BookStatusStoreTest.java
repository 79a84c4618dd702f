/*
 * Tests BookStatusStore, which keeps a status record per book and key and saves the records to a
 * JSON file. The tests cover counting over a key list, reloading, history after "cleared", and
 * keeping an unreadable file aside. They also cover choosing a book's next items and syncing
 * unsent records with the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BookStatusStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The half second and the zone are dropped from stored times, which read
     * "2024-05-01T10:00:00".
     */
    private static final Instant NOW = Instant.parse("2024-05-01T10:00:00.5Z");

    private static String counts(StatusCounts c) {
        // Joins the five counts in the order total, solved, unsolved, shown, unseen.
        return c.total + " " + c.solved + " " + c.unsolved + " " + c.shown + " " + c.unseen;
    }

    @Test
    public void statusesAreCountedSavedAndReloaded() {
        // The folder p does not exist yet; the reload below shows the store wrote the file anyway.
        File file = new File(tmp.getRoot(), "p/user.json");
        BookStatusStore store = new BookStatusStore(file);
        store.setStatus(7, "a", "solved", 1, NOW);
        store.setStatus(7, "b", "solved_after_mistakes", 2, NOW);
        store.setStatus(7, "c", "failed", 3, NOW);
        store.setStatus(7, "d", "shown", 0, NOW);
        store.setStatus(7, "e", "cleared", 0, NOW);
        // The unknown status is rejected and, as the unsent count below shows, is not recorded.
        assertThrows(IllegalArgumentException.class, () -> store.setStatus(7, "f", "won", 0, NOW));
        ArrayList keys = new ArrayList(Arrays.asList("a", "b", "c", "d", "e", "x"));
        // Six keys give 6 2 1 1 2: a and b count as solved, c as unsolved, d as shown, and e
        // (reset by cleared) plus the unknown x as unseen.
        assertEquals("6 2 1 1 2", counts(store.countStatuses(7, keys)));

        BookStatusStore loaded = new BookStatusStore(file);
        assertEquals("6 2 1 1 2", counts(loaded.countStatuses(7, keys)));
        // A cleared key reads back with no status.
        assertNull(loaded.getStatus(7, "e"));
        BookRecord c = loaded.getRecord(7, "c");
        assertEquals(3, c.attempts);
        assertEquals("2024-05-01T10:00:00", c.at);
        // All five accepted calls, cleared included, wait to be sent.
        assertEquals(5, loaded.unsent.size());
        // after "cleared" a new status starts a fresh history; otherwise the first status stays
        loaded.setStatus(7, "c", "solved", 4, NOW);
        loaded.setStatus(7, "e", "shown", 0, NOW);
        assertEquals("failed", loaded.getRecord(7, "c").first);
        assertEquals("shown", loaded.getRecord(7, "e").first);
    }

    @Test
    public void anUnreadableFileIsKeptAsideAndNotOverwritten() {
        File file = new File(tmp.getRoot(), "broken.json");
        FileUtil.writeText(file, "{\"books\":{\"7\":");
        new BookStatusStore(file).setStatus(7, "a", "solved", 1, NOW);
        // The unreadable text survives in broken.json.bad after a status is set.
        assertEquals("{\"books\":{\"7\":", FileUtil.readText(new File(tmp.getRoot(), "broken.json.bad")));
    }

    @Test
    public void pickNextTakesHalfToSolveThenNewThenTheRest() {
        BookStatusStore store = new BookStatusStore(new File(tmp.getRoot(), "s.json"));
        String[] statuses = {"solved", "failed", "solved", null, "shown", "solved", "solved_after_mistakes", "solved"};
        ArrayList items = new ArrayList();
        // Items are added from k7 down to k0, yet the picks come back in ascending key order.
        for (int i = statuses.length - 1; i >= 0; i--) {
            items.add(new BookItem(i, "k" + i));
            if (statuses[i] != null) store.setStatus(3, "k" + i, statuses[i], 0, NOW);
        }
        Book book = new Book(3, items);
        // With one pick, only the never-set k3 is chosen; with three, failed k1 and shown k4 join
        // it; with five, solved k0 and k6 are added.
        assertEquals(Arrays.asList("k0", "k1", "k3", "k4", "k6"), keys(BookStatusStore.pickNext(store, book, 5)));
        assertEquals(Arrays.asList("k3"), keys(BookStatusStore.pickNext(store, book, 1)));
        assertEquals(Arrays.asList("k1", "k3", "k4"), keys(BookStatusStore.pickNext(store, book, 3)));
    }

    private static List<String> keys(List items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(((BookItem) item).key());
        return out;
    }

    @Test
    public void unsentPayloadIsClearedAndNewerServerRecordsMerge() {
        File file = new File(tmp.getRoot(), "sync.json");
        BookStatusStore store = new BookStatusStore(file);
        store.setStatus(12, "a", "failed", 2, NOW);
        store.setStatus(12, "b", "shown", 0, NOW);
        // Each unsent record is exported with its book, key, status, first status, attempts and
        // time.
        JsonArray sent = store.toJsonArray();
        assertEquals("[{\"book_id\":12,\"key\":\"a\",\"status\":\"failed\",\"first\":\"failed\",\"attempts\":2,\"at\":\"2024-05-01T10:00:00\"},"
                + "{\"book_id\":12,\"key\":\"b\",\"status\":\"shown\",\"first\":\"shown\",\"attempts\":0,\"at\":\"2024-05-01T10:00:00\"}]", sent.toString());
        // The server sends a newer solved record for a, an older one for b, an unknown status for
        // c, and a record for book 13, which has none locally.
        JsonArray changed = (JsonArray) Json.Default.parseToJsonElement("["
                + "{\"book_id\":12,\"key\":\"a\",\"status\":\"solved\",\"attempts\":5,\"at\":\"2024-05-02T00:00:00\"},"
                + "{\"book_id\":12,\"key\":\"b\",\"status\":\"solved\",\"at\":\"2024-04-01T00:00:00\"},"
                + "{\"book_id\":12,\"key\":\"c\",\"status\":\"bogus\",\"at\":\"2024-05-02T00:00:00\"},"
                + "{\"book_id\":13,\"key\":\"d\",\"status\":\"solved\",\"first\":\"failed\",\"at\":\"2024-05-02T00:00:00\"}]");
        store.applyChanges(sent, changed);
        // Applying the changes clears the records that were sent.
        assertEquals(0, store.toJsonArray().size());

        BookStatusStore loaded = new BookStatusStore(file);
        assertEquals(0, loaded.unsent.size());
        BookRecord a = loaded.getRecord(12, "a");
        // The newer record wins entirely: it has no first field of its own, so a's first becomes
        // solved too.
        assertEquals("solved solved 5", a.status + " " + a.first + " " + a.attempts);
        // The older server record leaves b's local status in place.
        assertEquals("shown", loaded.getStatus(12, "b"));
        // A record with an unknown status is dropped.
        assertNull(loaded.getRecord(12, "c"));
        assertEquals("failed", loaded.getRecord(13, "d").first);
    }
}
