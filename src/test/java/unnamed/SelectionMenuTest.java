package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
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

/** J17: a long press on a text field shows the selection menu that SelectionMenuBuilder fills; its items do the edits. */
@RunWith(RobolectricTestRunner.class)
public class SelectionMenuTest {
    private static List<View> views(List<View> all, View view) {
        if (view.getVisibility() != View.VISIBLE) return all;
        all.add(view);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) views(all, group.getChildAt(i));
        return all;
    }

    /** The items of the shown menu (the windows above the Activity's), each a clickable view described by its title. */
    private static List<View> menu() {
        List<View> items = new ArrayList<>();
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (View root : roots.subList(1, roots.size())) for (View view : views(new ArrayList<>(), root)) if (view.isClickable() && view.getContentDescription() != null) items.add(view);
        return items;
    }

    private static void pick(String item) {
        menu().stream().filter(v -> v.getContentDescription().toString().equals(item)).findFirst().orElseThrow().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copiesTheLoginAndPastesItIntoThePassword() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = views(new ArrayList<>(), activity.getWindow().getDecorView()).stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).toList();
        fields.get(0).setText("demo player");
        fields.get(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("demo", fields.get(0).getText().subSequence(fields.get(0).getSelectionStart(), fields.get(0).getSelectionEnd()).toString());
        assertTrue(menu().stream().map(v -> v.getContentDescription().toString()).toList().containsAll(List.of("Cut", "Copy", "Select all")));
        pick("Copy");
        assertTrue(menu().isEmpty());
        assertEquals("demo", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        fields.get(1).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        pick("Paste");
        assertEquals("demo", fields.get(1).getText().toString());
    }
}
