/*
 * Exercises OnlineRepository against the StubServer with a signed-in account from
 * BookContentLoaderTest. The tests cover listing collections and a filtered, sorted page of games,
 * and loading a game then reading it back after the server stops. They also check that progress
 * sync runs only while a stored licence is valid. call runs each suspend method with a
 * continuation and returns its result. The constructor's byte argument is 1 in the collection and
 * game tests and 0 in the progress test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.BookContentLoaderTest.call;

import android.content.Context;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineRepositoryTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private AccountSettings account;

    @Before
    public void start() throws Exception {
        server = BookContentLoaderTest.startServer(temp);
        account = BookContentLoaderTest.signedIn();
    }

    @After
    public void stop() {
        // The server is null when the offline test has already stopped it.
        if (server != null) server.stop();
    }

    @Test
    public void collectionsAndAFilteredSortedPageComeBack() throws Exception {
        OnlineRepository study = new OnlineRepository(context, account, (byte) 1);
        List<String> names = new ArrayList<>();
        List<CollectionInfo> collections = call(c -> study.fetchCategories(true, c));
        for (CollectionInfo info : collections) names.add(info.code + " " + info.name + " " + info.total);
        // Collections come back in this order, each with its code, name and total.
        assertEquals(List.of("club Клубні партії 3", "lessons Навчальні партії 2"), names);
        // The filter has surrounding spaces and lower case, yet it matches. Sorted by game_date,
        // the page lists game 3 first, then game 1, and the two trailing integers are 2 and 1.
        Triple<? extends ArrayList<GameInfo>, Integer, Integer> page = call(c -> study.fetchGames(1, "club", " iryna ", "game_date", true, c));
        GameInfo first = page.getFirst().get(0), second = page.getFirst().get(1);
        assertEquals("3 Iryna Bondar 1d 1 Taras Melnyk 2k 2 1", first.gameId + " " + first.black + " " + second.gameId
                + " " + second.black + " " + page.getSecond() + " " + page.getThird());
    }

    @Test
    public void aGameLoadsAndIsKeptForOfflineUse() throws Exception {
        Pair<String, String> game = call(c -> new OnlineRepository(context, account, (byte) 1).loadGame(1, c));
        assertEquals("Taras Melnyk – Iryna Bondar", game.getSecond());
        assertTrue(game.getFirst().startsWith("(;GM[1]"));
        // Nulling the field stops teardown from stopping the server a second time.
        server.stop();
        server = null;
        OnlineRepository offline = new OnlineRepository(context, account, (byte) 1);
        // A new repository returns the same pair from the kept copy. Game 2 was never loaded, so
        // it fails offline.
        assertEquals(game, call(c -> offline.loadGame(1, c)));
        assertThrows(Exception.class, () -> call(c -> offline.loadGame(2, c)));
    }

    @Test
    public void progressSyncsOnlyWithAValidLicence() throws Exception {
        OnlineRepository problems = new OnlineRepository(context, account, (byte) 0);
        BookStatusStore store = problems.getUserStore();
        // Two separate instances point their user store and progress store at the same file.
        assertEquals(store.file, new OnlineRepository(context, account, (byte) 0).getProgressStore().file);
        store.setStatus(1, "p1", "solved", 0, Instant.now());
        // The licence is stored under a key that includes the account's user name, and its
        // machine_id matches this device.
        problems.prefs.edit().putString("licence_Demo Player", "{\"machine_id\":\"" + account.deviceId
                + "\",\"expires\":\"2099-01-01T00:00:00Z\"}").commit();
        CountDownLatch synced = new CountDownLatch(1);
        // The latch opens when the sync callback runs; the test allows it up to 20 s.
        problems.syncProgress(() -> { synced.countDown(); return Unit.INSTANCE; });
        assertTrue(synced.await(20, TimeUnit.SECONDS));
        assertTrue(store.unsent.isEmpty());
        // The stand-in refuses the study licence: the stored one is dropped and the next sync is skipped.
        assertFalse(call(c -> problems.refreshLicence(c)));
        assertNull(OnlineRepository.validLicence(problems));
        store.setStatus(1, "p2", "failed", 1, Instant.now());
        CountDownLatch skipped = new CountDownLatch(1);
        problems.syncProgress(() -> { skipped.countDown(); return Unit.INSTANCE; });
        // With no licence the callback is not called within 1 s, and the new status stays queued
        // as the one unsent entry.
        assertFalse(skipped.await(1, TimeUnit.SECONDS));
        assertEquals(1, store.unsent.size());
    }
}
