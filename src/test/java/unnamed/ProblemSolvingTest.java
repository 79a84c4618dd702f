/*
 * Drives MainActivity under Robolectric through solving problems in a sample book. Setup builds
 * the book database from an SQL resource into the no-backup books directory and marks the app
 * debuggable. It also stores English, two attempts and a training size of two, then starts the
 * activity and opens the book by tapping its file name. Each test taps board cells through touch,
 * checks the texts shown with MainActivityTest's helpers, and reads the saved per-problem status
 * back through BookStatusStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.MainActivityTest.settle;
import static unnamed.MainActivityTest.shows;
import static unnamed.MainActivityTest.tap;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.MotionEvent;
import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import launcher.SampleBook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Problems solved on the answer screen's board and a training, in the sample book opened from a debug build's file list. */
@RunWith(RobolectricTestRunner.class)
public class ProblemSolvingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;

    @Before
    public void openTheSampleBook() throws Exception {
        // The flag must be set before setup() at the end of this method creates the activity,
        // because the sample book is reached from the debug build's file list.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        File books = new File(context.getNoBackupFilesDir(), "books");
        books.mkdirs();
        // The file name written here is the text the last step taps to open the book.
        SampleBook.sqlite(Path.of("src/test/resources/sample_book.sql"), new File(books, "sample.sqlite"));
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("language", "en").commit();
        // The two attempts are why a second wrong move ends with "Wrong moves: 2"; the training
        // size gives the "(1/2)" and "(2/2)" headers.
        context.getSharedPreferences("problems", Context.MODE_PRIVATE).edit().putInt("attempts", 2).putInt("training_size", 2).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        tap("sample.sqlite");
    }

    @After
    public void close() {
        // Flags.ukrainian is static and shared across tests in the same JVM, so it is put back to
        // true after each test.
        activity.pause().stop().destroy();
        Flags.ukrainian = true;
    }

    /** Touches board point (x, y) of the 9 x 9 window, laid out 900 pixels square, and lets the reply come. */
    private static void touch(int x, int y) {
        // get() fails the test if no DrawingView is on screen.
        DrawingView board = (DrawingView) MainActivityTest.views().stream().filter(v -> v instanceof DrawingView).findFirst().get();
        // A 900 pixel square gives 100 pixel cells on the 9 x 9 window, so point (x, y) has its
        // centre at (x * 100 - 50, y * 100 - 50); for example (5, 5) is (450, 450).
        board.layout(0, 0, 900, 900);
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * 100 - 50, y * 100 - 50, 0));
        // Advancing the looper clock by one second runs work posted with a delay, such as the
        // board's reply move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String status(String key) {
        // Book id 7 and the problem key select one entry in the guest user's progress file, which
        // is read fresh on each call.
        return new BookStatusStore(new File(context.getFilesDir(), "problem_progress/guest.json")).getStatus(7, key);
    }

    @Test
    public void aProblemIsSolvedOnItsBoard() throws Exception {
        tap("\u203a");
        tap("?");
        touch(5, 5);
        assertTrue(shows("Correct. Black to play."));
        // Solving takes two moves: (5, 5) is accepted with a prompt for Black's next move, and (6,
        // 5) then finishes the problem.
        touch(6, 5);
        assertTrue(shows("Solved."));
        assertEquals("solved", status("1"));
        tap("\u2190");
        assertTrue(shows("Problems: 1 solved, 0 not solved, 0 answer shown, 1 new (of 2)"));
    }

    @Test
    public void theAnswerShowsAfterTheWrongMovesAllowed() throws Exception {
        tap("\u203a");
        tap("?");
        touch(1, 1);
        assertTrue(shows("Wrong. Try again."));
        // The second miss uses up both allowed attempts, so the answer is shown and the problem is
        // stored as "failed".
        touch(2, 1);
        assertTrue(shows("Wrong moves: 2. Here is the answer."));
        assertEquals("failed", status("1"));
        tap("\u2190");
        assertTrue(shows("Problems: 0 solved, 1 not solved, 0 answer shown, 1 new (of 2)"));
    }

    @Test
    public void aTrainingOfTwoProblemsEndsWithItsCounts() throws Exception {
        tap("\u2713");
        assertTrue(shows("Problem 1 (1/2)"));
        assertTrue(shows("Solve first"));
        // Right, wrong, right: the single miss is what makes problem "1" end as
        // "solved_after_mistakes" below.
        touch(5, 5);
        touch(1, 1);
        touch(6, 5);
        assertTrue(shows("Solved, with wrong moves: 1."));
        tap("Next \u203a");
        assertTrue(shows("Problem 2 (2/2)"));
        // Showing the answer to the last of the two problems ends the training; problem "3" is
        // stored as "shown".
        tap("Show answer");
        assertTrue(shows("Training finished"));
        assertTrue(shows("Solved: 1\nNot solved: 0\nAnswer shown: 1\nNew: 0\nProblems: 2"));
        tap("OK");
        assertEquals("solved_after_mistakes shown", status("1") + " " + status("3"));
        assertTrue(shows("Problems: 1 solved, 0 not solved, 1 answer shown, 0 new (of 2)"));
    }
}
