package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JosekiUiTest {
    private ComposeHost host;

    @After
    public void restoreLanguage() {
        Flags.ukrainian = true;
    }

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

    private void tap(String prefix) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(host, prefix);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsMovesFiltersBySourceAndGoesBack() throws Exception {
        Flags.ukrainian = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHost(activity);
        activity.setContentView(host);
        Registration assets = new Registration(activity, activity.getSharedPreferences("app", 0));
        int[] backs = {0};
        host.setContent((composer, changed) -> {
            JosekiUi.screen(assets, () -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && find(host, "Next moves") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(host, "Empty board"));
        assertNotNull(find(host, "A  Black"));
        assertNotNull(find(host, "white_4_4_below  White"));
        tap("A  Black");
        assertNotNull(find(host, "Move 1: Black"));
        assertNotNull(find(host, "Basic joseki: Chapter 1, numbered from 1"));
        assertEquals("A  White\n35 games, first player 18–17 (1955–2021)", find(host, "A  ").getText().toString());
        tap("B  White");
        assertNotNull(find(host, "B  Black"));
        tap("Source: all");
        assertNotNull(find(host, "Source: Basic joseki"));
        assertNotNull(find(host, "A  Black"));
        assertNull(find(host, "B  "));
        tap("Back");
        assertNotNull(find(host, "Move 1: Black"));
        assertTrue(host.onBackPressed());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(host, "Empty board"));
        assertEquals(0, backs[0]);
        tap("Back");
        assertEquals(1, backs[0]);
    }
}
