/*
 * Drives the joseki screen under Robolectric. The test composes JosekiUi.screen inside a
 * ComposeHost, taps board points and labelled controls, and checks the texts that appear. The
 * helpers find a text by its prefix, looking in an open dialog first, then locate the DrawingView
 * board and turn 1-based board points into pixel positions through BoardGeometry. Each interaction
 * idles the main looper so recomposition has run before the next lookup. The helpers read the
 * shared host field, so setContent must run before any find, touch or tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JosekiUiTest {
    private ComposeHost host;

    /**
     * Flags.ukrainian is static, so without this reset the English set by the test would carry
     * into later tests.
     */
    @After
    public void restoreLanguage() {
        Flags.ukrainian = true;
    }

    /**
     * Depth-first search that returns the first TextView in tree order whose text starts with the
     * prefix, or null when none does.
     */
    private TextView find(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view showing the text, in the dialog shown if any, else on the screen. */
    private TextView find(String prefix) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The isShowing check matters because a dialog closed by Save can still be the latest one,
        // and searching its window would find stale labels.
        TextView found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), prefix) : null;
        return found != null ? found : find(host, prefix);
    }

    /**
     * Children are searched before the view itself, so the first DrawingView in depth-first order
     * wins; the result is null when the tree has none.
     */
    private View board(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = board(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof DrawingView ? view : null;
    }

    /** Taps the board's point (1-based column and row). */
    private void touch(int column, int row) {
        View view = board(host);
        // The geometry covers the full 19×19 region at the view's measured size, so column 4 lands
        // at originX plus 3 cells. This needs a laid-out view with a non-zero size.
        BoardGeometry geometry = new BoardGeometry(view.getWidth(), view.getHeight(), new BoardRegion(1, 1, 19, 19));
        // A single ACTION_UP at time 0 goes straight to the board's onTouchEvent without passing
        // through its parents.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, geometry.originX + (column - 1) * geometry.cellSize,
                geometry.originY + (row - 1) * geometry.cellSize, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String prefix) {
        // Idling first lets pending recomposition put the label on screen before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(prefix);
        // Composed labels sit inside the clickable node, so the loop climbs to the nearest
        // ancestor with a listener. A missing label fails here with a NullPointerException.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsMovesOnTheBoardStepsAndChoosesSources() throws Exception {
        Flags.ukrainian = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHost(activity);
        activity.setContentView(host);
        Registration assets = new Registration(activity, activity.getSharedPreferences("app", 0));
        // The one-element array lets the lambda count calls of the back callback.
        int[] backs = {0};
        host.setContent((composer, changed) -> {
            JosekiUi.screen(assets, () -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // The screen loads off the main thread: this polls up to 500 times at 10 ms, about 5 s,
        // until "Next moves" appears.
        for (int i = 0; i < 500 && find(host, "Next moves") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The explicit layout gives the board a size, which touch needs to map points to pixels.
        host.layout(0, 0, 1080, 1920);
        assertNotNull(find(host, "Empty board"));
        // The setup position is named by its letter on the board, not by its data key.
        assertNotNull(find(host, "B  White"));
        touch(4, 4);
        assertNotNull(find(host, "Move 1: Black\nPosition: 120 games"));
        assertNotNull(find(host, "Basic joseki: Chapter 1, numbered from 1"));
        assertEquals("A  White\n35 games, first player 18–17 (1955–2021)", find(host, "A  ").getText().toString());
        touch(3, 3);
        assertNotNull(find(host, "Move 2: White"));
        assertNotNull(find(host, "B  Black"));
        tap("◀");
        assertNotNull(find(host, "Move 1: Black"));
        tap("▶");
        assertNotNull(find(host, "Move 2: White"));
        tap("Settings");
        assertNotNull(find("Joseki settings"));
        tap("☑ Professional games");
        tap("Save");
        // Saving with only professional games ticked stores "1" under SOURCES, and the second
        // continuation line then disappears.
        assertEquals("1", assets.prefs.getString(JosekiUi.SOURCES, null));
        assertNotNull(find(host, "A  Black"));
        assertNull(find(host, "B  "));
        // Back first steps back a move instead of leaving the screen, so it reports handled and
        // the screen returns to move 1.
        assertTrue(host.onBackPressed());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(host, "Move 1: Black"));
        tap("⏮");
        assertNotNull(find(host, "Empty board"));
        tap("‹ Back");
        // Only the "‹ Back" link reaches the onBack callback, once.
        assertEquals(1, backs[0]);
    }
}
