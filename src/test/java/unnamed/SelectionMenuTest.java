/*
 * Checks the selection menu on MainActivity's first two text fields under Robolectric. A fake
 * ACTION_PROCESS_TEXT activity is registered with the shadow package manager. The first field is
 * long-pressed, and the menu items are read from windows above the Activity's and picked by
 * content description. The test then checks the started intent, the clipboard after Copy, and a
 * Paste into the second field. All helpers idle the main looper after acting, so the popup and its
 * effects are visible to the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A long press on a text field shows the selection menu that SelectionMenuBuilder fills; its items do the edits or
 * send the selection to an ACTION_PROCESS_TEXT app (ProcessTextIntentHandler kind 2).
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionMenuTest {
    private static List<View> views(List<View> all, View view) {
        // An invisible view is skipped together with its whole subtree, so hidden entries never
        // count as menu items.
        if (view.getVisibility() != View.VISIBLE) return all;
        all.add(view);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) views(all, group.getChildAt(i));
        return all;
    }

    /** The items of the shown menu (the windows above the Activity's), each a clickable view described by its title. */
    private static List<View> menu() {
        List<View> items = new ArrayList<>();
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        // Index 0 is taken as the Activity's own window. When no other window is open the loop
        // does nothing and the result is empty, which is how the menu's closing is checked after
        // Copy.
        for (View root : roots.subList(1, roots.size())) {
            for (View view : views(new ArrayList<>(), root)) if (view.isClickable() && view.getContentDescription() != null) items.add(view);
        }
        return items;
    }

    private static void longPress(EditText field) {
        field.performLongClick();
        // Half a second of looper time lets the posted selection and popup appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void pick(String item) {
        // orElseThrow fails the test when the menu has no item with that title.
        menu().stream().filter(v -> v.getContentDescription().toString().equals(item)).findFirst().orElseThrow().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendsTheLoginToAnAppCopiesItAndPastesItIntoThePassword() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fields are gathered in view-tree order; index 0 is the login field and index 1 the
        // field pasted into.
        List<EditText> fields = views(new ArrayList<>(), activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof EditText).map(v -> (EditText) v).toList();
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.translate";
        app.activityInfo.name = "org.example.translate.Translate";
        // This label becomes the menu title "Translate" that is asserted and picked below.
        app.nonLocalizedLabel = "Translate";
        Intent processText = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(processText, app);
        fields.get(0).setText("demo player");
        longPress(fields.get(0));
        EditText login = fields.get(0);
        // The long press on "demo player" selects the first word, offsets 0 to 4.
        assertEquals("demo", login.getText().subSequence(login.getSelectionStart(), login.getSelectionEnd()).toString());
        List<String> titles = menu().stream().map(v -> v.getContentDescription().toString()).toList();
        assertTrue(titles.toString(), titles.containsAll(List.of("Cut", "Copy", "Select all", "Translate")));
        pick("Translate");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.example.translate.Translate", started.getComponent().getClassName());
        // The picked app is started with the selected text, not the whole field.
        assertEquals("demo", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        longPress(fields.get(0));
        pick("Copy");
        assertTrue(menu().isEmpty());
        // After Copy the selection collapses to its end, offset 4, and the menu is gone.
        assertEquals(4, login.getSelectionStart());
        assertEquals(4, login.getSelectionEnd());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("demo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        longPress(fields.get(1));
        pick("Paste");
        assertEquals("demo", fields.get(1).getText().toString());
    }
}
