/*
 * Tests UiKit.libraryList against the StubServer that each test starts. Each test signs in through
 * BookLibrary and composes the list in a ComposeHost. It then polls the visible texts until an
 * expected state appears. waitFor gathers a fresh snapshot of every TextView's text after each
 * looper idle. click climbs from an exact-text label to its clickable ancestor. The changes
 * counter records the calls of onChanged, which tells state-changing actions apart from refused
 * ones. Teardown stops the server and restores Flags.ukrainian.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LibraryListTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = BookContentLoaderTest.startServer(temp);
        Flags.ukrainian = false;
    }

    @After
    public void stop() {
        server.stop();
        Flags.ukrainian = true;
    }

    /** Signs in and composes the list; changes counts the calls of onChanged. */
    private static View open(String login, String password, int[] changes) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookLibrary app = new BookLibrary(activity, new AccountSettings(activity));
        // The token is stored before the licence request, which the stand-in refuses.
        assertThrows(ApiException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return app.signIn(login, password, (Continuation) c);
            } catch (ApiException e) {
                throw new AssertionError(e);
            }
        }));
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            // Every onChanged call increments changes[0]; the tests compare this count after each
            // action.
            UiKit.libraryList(app, () -> changes[0]++, composer, 0);
            return Unit.INSTANCE;
        });
        return host;
    }

    // The tab reads the library, shows the subscription and the loan; Borrow, Renew and Return change the loans.
    @Test
    public void showsTheSubscriptionAndLoansAndBorrowsABook() throws Exception {
        int[] changes = {0};
        View host = open("demo", "demo123", changes);
        // The first snapshot shows the one existing loan, and the subscription count starts at
        // 1/3.
        List<String> texts = waitFor(host, t -> t.contains("Endgame Drills · due 2030-01-15"));
        assertTrue(texts.toString(), texts.contains("Subscription: Reader standard until 2030-12-31 · 1/3 books"));
        click(host, "Borrow");
        texts = waitFor(host, t -> t.contains("Subscription: Reader standard until 2030-12-31 · 2/3 books"));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.startsWith("First Steps in Life and Death · due ")));
        // After the borrow, exactly one "Borrow" label is left among the visible texts.
        assertEquals(1, texts.stream().filter("Borrow"::equals).count());
        // The successful borrow reported exactly one change.
        assertEquals(1, changes[0]);
        // The first loan is Endgame Drills: Renew moves its due date, Return ends it.
        click(host, "Renew");
        // The predicate needs a new due line and also the absence of the old date, so the wait
        // cannot stop on a frame drawn before the renewal landed.
        texts = waitFor(host, t -> t.stream().anyMatch(s -> s.startsWith("Endgame Drills · due ")) && !t.contains("Endgame Drills · due 2030-01-15"));
        click(host, "Return");
        texts = waitFor(host, t -> t.contains("Subscription: Reader standard until 2030-12-31 · 1/3 books"));
        assertTrue(texts.toString(), texts.stream().noneMatch(s -> s.startsWith("Endgame Drills · due ")));
        // Borrow, Renew and Return each report one change: 1 + 1 + 1 = 3.
        assertEquals(3, changes[0]);
    }

    // Without a subscription the card offers one on the library's site, and a refused Borrow shows the server's text and changes nothing.
    @Test
    public void aRefusedBorrowShowsTheServersText() throws Exception {
        int[] changes = {0};
        View host = open("guest", "guest-pass", changes);
        List<String> texts = waitFor(host, t -> t.contains("No library subscription yet."));
        click(host, "Subscribe");
        // Subscribe starts an activity whose data string is the library site's address;
        // getNextStartedActivity returns that intent.
        assertEquals("https://library.example", shadowOf((Activity) host.getContext()).getNextStartedActivity().getDataString());
        click(host, "Borrow");
        texts = waitFor(host, t -> t.contains("No active library subscription."));
        // The refusal left all three "Borrow" labels in place and reported no change.
        assertEquals(3, texts.stream().filter("Borrow"::equals).count());
        assertEquals(0, changes[0]);
    }

    /**
     * The match is on the exact text. The loop climbs parents until it reaches a clickable view,
     * and a missing label fails with a NullPointerException.
     */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * The loop polls up to 200 times at 50 ms, about 10 s. The first test runs on the empty list,
     * so at least one snapshot is always taken. On timeout the assertion message prints the last
     * snapshot.
     */
    private static List<String> waitFor(View root, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !done.test(texts); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The list is cleared before each pass so texts from an earlier frame cannot satisfy
            // the predicate.
            texts.clear();
            texts(root, texts);
        }
        assertTrue(texts.toString(), done.test(texts));
        return texts;
    }

    /**
     * Collects texts in depth-first order, which is the order the assertions see.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
