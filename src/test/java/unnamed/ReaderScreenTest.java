package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import launcher.SampleBook;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReaderScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ComposeHost host;

    @After
    public void restoreLanguage() {
        Flags.ukrainian = true;
    }

    private List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The view showing text, in the screen or in the dialog shown last. */
    private View find(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> all = views(host, new ArrayList<>());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            views(dialog.getWindow().getDecorView(), all);
        }
        for (View view : all) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The view that handles a tap on the text (the text or a clickable parent). */
    private void tap(String text) {
        View view = find(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void open(LoadedBook book) {
        Flags.ukrainian = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OnlineRepository settings = new OnlineRepository(activity, new AccountSettings(activity), (byte) 0);
        host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            BookUi.screen(book, "Problems", "en", settings, code -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private File sampleBook() throws Exception {
        return SampleBook.sqlite(Path.of("src/test/resources/sample_book.sql"), tmp.newFile("book.sqlite"));
    }

    @Test
    public void pagesShowTheirTextDiagramsAndHiddenAnswers() throws Exception {
        open(new LoadedBook(7, new BookDatabase(sampleBook(), 7), null));
        find("Page 1 of 4");
        find("Introduction");
        tap("\u203a");
        find("Page 2 of 4");
        find("Black to play and capture.");
        // The problem's two answers (N_Var 1 and 2) are hidden behind cards; the problem itself is drawn.
        find("Answer to problem 1\n(tap to show)");
        assertTrue(views(host, new ArrayList<>()).stream().anyMatch(v -> v instanceof DrawingView));
        // Asked for, a hidden answer is shown once the reader confirms; the problem then counts as "shown".
        tap("Answer to problem 1\n(tap to show)");
        tap("Show answer");
        find("Problems: 0 solved, 0 not solved, 1 answer shown, 1 new (of 2)");
        // The statistics reset the book's progress.
        tap("\u2261");
        tap("Reset");
        find("Problems: 0 solved, 0 not solved, 0 answer shown, 2 new (of 2)");
        tap("#");
        find("Go to page");
        findField().setText("3");
        tap("Go");
        find("Page 3 of 4");
        find("Capture towards the edge.");
        // A diagram opens in its player, which plays the moves one by one at the auto-play pace.
        View diagram = views(host, new ArrayList<>()).stream().filter(v -> v instanceof DrawingView).findFirst().get();
        while (!diagram.hasOnClickListeners()) {
            diagram = (View) diagram.getParent();
        }
        diagram.performClick();
        find("0 / 4");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        find("4 / 4");
        tap("\u2190");
        // The contents lead to a chapter's page.
        tap("\u2630");
        tap("Introduction");
        find("Page 1 of 4");
    }

    /** The reader's labels are ButtonContentFactory's: the contents dialog of a book without contents says so. */
    @Test
    public void theContentsOfABookWithoutThemSaySo() throws Exception {
        File sqlite = sampleBook();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(sqlite.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DELETE FROM Book_Contents");
        db.close();
        open(new LoadedBook(7, new BookDatabase(sqlite, 7), null));
        tap("\u2630");
        find("Contents");
        find("This book has no table of contents.");
        tap("Close");
    }

    /** The PDF: a region's preview; on the PDF page covers over the hidden answers, a tap on one asks to show it, a pinch zooms the page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePdfPageCoversHiddenAnswersOpensOneOnATapAndZoomsOnAPinch() throws Exception {
        File sqlite = sampleBook();
        open(new LoadedBook(7, new BookDatabase(sqlite, 7), SampleBook.pdf(sqlite, tmp.newFile("book.pdf"))));
        // page 1's PDF region (@IMAGE) is rendered off the main thread (LoadPagesContinuation) into its preview
        for (int i = 0; i < 50 && views(host, new ArrayList<>()).stream().noneMatch(v -> v instanceof ImageView); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(views(host, new ArrayList<>()).stream().anyMatch(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null));
        tap("\u203a");
        tap("PDF");
        shadowOf(Looper.getMainLooper()).idle();
        View page = views(host, new ArrayList<>()).stream().filter(v -> v instanceof DrawingView).findFirst().get();
        Bitmap drawn = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(drawn));
        // the sample's first answer is at 60, 420 to 280, 640 on the 595 pt wide page: covered; the problem is not
        float scale = page.getWidth() / 595f;
        assertEquals(0xFF9E9E9E, drawn.getPixel((int) (70 * scale), (int) (630 * scale)));
        assertEquals(0xFFFFFFFF, drawn.getPixel((int) (70 * scale), (int) (350 * scale)));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 170 * scale, 530 * scale, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 170 * scale, 530 * scale, 0));
        find("Hidden answer");
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        int[] actions = {MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, MotionEvent.ACTION_MOVE};
        for (int step = 0; step < 2; step++) {
            at[0].x = 100 - 50 * step;
            at[1].x = 200 + 50 * step;
            page.dispatchTouchEvent(MotionEvent.obtain(0, 20 + step, actions[step], 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        find("Hidden answer");
        assertEquals(2f, page.getScaleX(), 0.01f);
    }

    private EditText findField() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View view : views(dialog.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no field");
    }
}
