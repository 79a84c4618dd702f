/*
 * Runs the training Compose screens against a local StubServer through a signed-in
 * OnlineRepository. The cases are the list of collections and games with filtering and search, a
 * training on game 5 that judges board taps and stores the results in the ReviewStore, and "Repeat
 * my mistakes" on a due card. Setup switches to English and teardown restores the flag and stops
 * the server. The helpers look in the latest showing dialog before the screen, and poll with real
 * sleeps because server replies arrive off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private StubServer server;
    private OnlineRepository repo;
    private ComposeHost host;

    @Before
    public void start() throws Exception {
        Flags.ukrainian = false;
        server = BookContentLoaderTest.startServer(temp);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        repo = new OnlineRepository(activity, BookContentLoaderTest.signedIn(), (byte) 1);
        host = new ComposeHost(activity);
        activity.setContentView(host);
    }

    @After
    public void stop() {
        Flags.ukrainian = true;
        server.stop();
    }

    /**
     * Depth-first search that returns the first view of the type. With a null prefix, any view of
     * the type matches without the cast to TextView.
     */
    private <V extends View> V find(View view, Class<V> type, String prefix) {
        if (type.isInstance(view) && (prefix == null || ((TextView) view).getText().toString().startsWith(prefix))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type, prefix);
            if (found != null) return found;
        }
        return null;
    }

    /** The view showing the text, in the dialog shown if any, else on the screen. */
    private TextView text(String prefix) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first; the screen is searched only when the dialog has no
        // match.
        TextView found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), TextView.class, prefix) : null;
        return found != null ? found : find(host, TextView.class, prefix);
    }

    /** Fills the last text field (the dialog's, when one shows). */
    private void type(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Takes the first EditText found depth-first in the showing dialog, else on the screen,
        // and idles so the composition sees the new text.
        find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : host, EditText.class, null).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(String prefix) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds of real time, each idling the looper to
        // deliver the server's replies. On failure the message lists every text on screen.
        for (int i = 0; i < 500 && text(prefix) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(prefix + " in " + texts(host), text(prefix));
    }

    private void waitGone(String prefix) throws InterruptedException {
        for (int i = 0; i < 500 && text(prefix) != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(text(prefix));
    }

    private String texts(View view) {
        // Texts are joined with " | " so the failure message stays readable.
        if (view instanceof TextView) return ((TextView) view).getText() + " | ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Clicks the text's clickable node (the text or a button around it). */
    private void click(String prefix) {
        View view = text(prefix);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(Function2<Composer, Integer, Unit> content) {
        host.setContent(content);
    }

    /** Taps 1-based point (x, y) on the 9x9 board, laid out 900 pixels square (cells of 100), then lets seconds pass. */
    private void tap(int x, int y, int seconds) {
        DrawingView board = find(host, DrawingView.class, null);
        board.layout(0, 0, 900, 900);
        // Cell centres are at x * 100 - 50; for example (3, 3) is (250, 250). The seconds argument
        // then advances the clock so delayed replies play.
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * 100 - 50, y * 100 - 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theListShowsCollectionsAndAPageOfGames() throws Exception {
        // Collects what the list's callbacks receive: a game id, or "repeat".
        List<Object> opened = new ArrayList<>();
        show((c, i) -> {
            Ui.trainingList(repo, new ListState(), id -> opened.add(id), () -> opened.add("repeat"), c, 0);
            return Unit.INSTANCE;
        });
        waitFor("Iryna Bondar 1d – Taras Melnyk 2k, B+7.5\n2024-06-20, Summer Ladder, 17 moves");
        // The collections and the repeat count load on their own requests.
        waitFor("Nothing to repeat today.");
        waitFor("Teaching games (2)\nShort games played in lessons.");
        assertNotNull(text("Page 1 of 1"));
        click("Club games (3)");
        waitFor("✓ Club games");
        // The filtered page loads on its own request: the lesson games go once it has answered.
        waitGone("Pavlo Kravets");
        waitFor("Taras Melnyk 2k – Iryna Bondar 1d");
        type("Oksana");
        waitGone("Taras Melnyk");
        waitFor("Oksana Lis 4k – Dmytro Savchuk 3k");
        click("Oksana Lis 4k – Dmytro Savchuk 3k");
        // The searched game opens with id 2.
        assertEquals(List.of(2), opened);
    }

    @Test
    public void aTrainingJudgesTapsPlaysTheOpponentAndStoresTheGame() throws Exception {
        show((c, i) -> {
            UiKit.trainingScreen(repo, 5, false, 1000, () -> Unit.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        waitFor("Pavlo Kravets – Hanna Tkach");
        // One second passes before the first prompt is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(text("Move 1: your move."));
        tap(1, 1, 0);
        assertNotNull(text("Not this one. Try again."));
        tap(3, 3, 0);
        assertNotNull(text("Right."));
        // Three seconds let the opponent's reply play and the next prompt appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(text("Black to play: tap the next move."));
        tap(1, 1, 0);
        // A second miss on the same move makes the board point out the answer.
        tap(1, 2, 0);
        assertNotNull(text("The move is here."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The remaining five moves, with four seconds each for the opponent to answer.
        for (int[] move : new int[][] {{7, 7}, {8, 5}, {8, 6}, {7, 8}, {5, 7}}) {
            tap(move[0], move[1], 4);
        }
        assertNotNull(text("Done: 5 of 7 moves guessed at the first try."));
        ReviewStore store = repo.getReviewStore();
        StudiedGame game = (StudiedGame) store.games.get("5");
        assertEquals("Pavlo Kravets – Hanna Tkach 1 14 5", game.title + " " + game.studied + " " + game.moves + " " + game.firstTry);
        // Cards are kept only for the two missed moves, keyed 0-based: Move 1 is key 0 and move 3
        // is key 2, and they are expected in the order they were missed.
        assertEquals(List.of(new ValuePair("5", 0), new ValuePair("5", 2)), new ArrayList<>(store.cards.keySet()));
        click("🚩 Error?");
        assertNotNull(text("Report an error"));
        type("Move 7 is wrong");
        click("Send");
        waitFor("Thank you, the report was sent.");
    }

    @Test
    public void repeatMyMistakesAsksTheDueMoveAndReviewsIt() throws Exception {
        // A card for game 5, move key 2, due today; it is asked below as "find move 3".
        repo.getReviewStore().putCard(new ReviewCard("5", 2, 0, LocalDate.now().toString(), 0, true, "2024-01-01T00:00:00"));
        List<Object> opened = new ArrayList<>();
        show((c, i) -> {
            Ui.trainingList(repo, new ListState(), id -> opened.add(id), () -> opened.add("repeat"), c, 0);
            return Unit.INSTANCE;
        });
        waitFor("Repeat my mistakes (1)");
        click("Repeat my mistakes (1)");
        assertEquals(List.of("repeat"), opened);
        show((c, i) -> {
            // No game id with the repeat flag set switches the screen to asking due cards.
            UiKit.trainingScreen(repo, null, true, 1000, () -> Unit.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        waitFor("Repeat my mistakes (1 of 1): find move 3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(7, 3, 0);
        assertNotNull(text("Right."));
        ReviewCard card = (ReviewCard) repo.getReviewStore().cards.get(new ValuePair("5", 2));
        // A right answer moves the card three days ahead and sets reviews and interval to 1.
        assertEquals(LocalDate.now().plusDays(3).toString() + " 1 1", card.due + " " + card.reviews + " " + card.interval);
    }
}
