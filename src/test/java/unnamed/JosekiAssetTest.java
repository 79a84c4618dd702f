/*
 * Tests that opening the joseki library copies the bundled database asset into files/joseki. It
 * also checks that the app's lastUpdateTime is recorded as app_updated. A second open through the
 * same Registration must hand back the same JosekiDatabase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JosekiAssetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("app", 0);
    private final File copy = new File(context.getFilesDir(), "joseki/bigo_joseki_lib.sqlite");

    private Object open(Registration assets) {
        // Calls the loading coroutine's invoke directly with null arguments and treats its return
        // value as the opened library.
        return new BookLoadingCoroutine(assets, null, (byte) 0).invoke(null, null);
    }

    @Test
    public void copiesTheAssetOnceAndReusesTheDatabase() throws Exception {
        Registration assets = new Registration(context, prefs);
        Object database = open(assets);
        assertTrue(database instanceof JosekiDatabase);
        assertTrue(copy.isFile());
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime,
                prefs.getLong("app_updated", -1));
        assertSame(database, open(assets));
    }

    @Test
    public void anUpdateReplacesAStaleCopy() throws Exception {
        copy.getParentFile().mkdirs();
        // A three-byte file plus a recorded time unlike the app's make a stale copy, which must be
        // replaced for the open to succeed.
        Files.write(copy.toPath(), new byte[] {1, 2, 3});
        prefs.edit().putLong("app_updated", -5).commit();
        assertTrue(open(new Registration(context, prefs)) instanceof JosekiDatabase);
    }
}
