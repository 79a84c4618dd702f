package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    @Test
    public void pagesShowTheirTextDiagramsAndHiddenAnswers() throws Exception {
        File file = new File(tmp.getRoot(), "book.sqlite");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        String sql = new String(getClass().getResourceAsStream("/sample_book.sql").readAllBytes(), StandardCharsets.UTF_8);
        for (String statement : sql.replaceAll("(?m)^--.*\n", "").split(";\\s*\n")) {
            if (!statement.isBlank()) db.execSQL(statement);
        }
        db.close();
        Flags.ukrainian = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadedBook book = new LoadedBook(7, new BookDatabase(file, 7), null);
        OnlineRepository settings = new OnlineRepository(activity, new AccountSettings(activity), (byte) 0);
        host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            BookUi.screen(book, "Problems", "en", settings, code -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        find("Page 1 of 3");
        find("Introduction");
        tap("\u203a");
        find("Page 2 of 3");
        find("Black to play and capture.");
        // The problem's two answers (N_Var 1 and 2) are hidden behind cards; the problem itself is drawn.
        find("Answer to problem 1\n(tap to show)");
        assertTrue(views(host, new ArrayList<>()).stream().anyMatch(v -> v instanceof DrawingView));
        // Asked for, a hidden answer is shown once the reader confirms; the problem then counts as "shown".
        tap("Answer to problem 1\n(tap to show)");
        tap("Show the answer");
        find("Problems: 0 solved, 0 not solved, 1 answer shown, 0 new (of 1)");
        tap("#");
        find("Go to page");
        findField().setText("3");
        tap("Go");
        find("Page 3 of 3");
        find("Capture towards the edge.");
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
