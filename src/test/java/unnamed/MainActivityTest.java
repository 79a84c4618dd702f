/*
 * Drives MainActivity end to end under Robolectric against a StubServer started for each test.
 * open rebuilds the activity. settle alternates looper idling with short sleeps so background
 * requests can answer. The static helpers search every shown window for labels and fields. Tests
 * set up state by writing preferences, files or a static key map before open. They then act
 * through tap and type and check the visible texts and stored preferences. Teardown destroys the
 * activity, stops the server and resets the static Flags.ukrainian.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import launcher.SampleBook;
import server.StubServer;

/** The start, sign-in, password reset, library, settings and debug jobs, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    /**
     * The application context gives the same "app" preferences the activity reads, which is how
     * tests store a token or a language before opening it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    private StubServer server;
    private ActivityController<MainActivity> activity;

    @Before
    public void start() throws Exception {
        server = BookContentLoaderTest.startServer(temp);
    }

    @After
    public void stop() {
        // The activity is null when a test never called open, so the teardown is skipped then.
        if (activity != null) activity.pause().stop().destroy();
        server.stop();
        Flags.ukrainian = true;
    }

    private void open() throws InterruptedException {
        // Destroying the previous instance first means each call starts a fresh activity that
        // re-reads the stored preferences.
        if (activity != null) activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    /** Runs the main looper and gives the app's background requests time to answer. */
    static void settle() throws InterruptedException {
        // Runs 15 rounds of idling with a 40 ms sleep, about 0.6 s in all, so posted results from
        // background threads get run on the main looper.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
    }

    static List<View> views() {
        List<View> all = new ArrayList<>();
        // Walks every window root, dialogs included, but only roots that are shown.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) if (root.isShown()) collect(root, all);
        return all;
    }

    private static void collect(View view, List<View> all) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden labels
        // never match.
        if (view.getVisibility() != View.VISIBLE) return;
        all.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
    }

    static View find(String text) {
        // EditText is excluded so that a typed value equal to a label cannot shadow the button.
        // The first visible match in window and tree order wins.
        for (View view : views()) if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) return view;
        return null;
    }

    static boolean shows(String part) {
        // Unlike find, this is a substring match over every TextView, input fields included.
        return views().stream().anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(part));
    }

    /** The clickable view that holds the text. */
    static View button(String text) {
        View view = find(text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    static void tap(String text) throws InterruptedException {
        // The explicit enabled check makes a disabled button fail the test instead of being
        // clicked programmatically by performClick.
        assertTrue(text + " enabled", button(text).isEnabled());
        button(text).performClick();
        settle();
    }

    private static void type(int n, String text) throws InterruptedException {
        // n is 1-based over the visible EditTexts in traversal order, so type(2, ...) fills the
        // second field.
        views().stream().filter(v -> v instanceof EditText).skip(n - 1).map(v -> (EditText) v).findFirst().get().setText(text);
        settle();
    }

    @Test
    public void opensOnLoginInUkrainianAndOnTheLibraryWhenSignedIn() throws Exception {
        open();
        // Without a stored language the screen starts in Ukrainian; stored "en" plus a token opens
        // the library in English.
        assertNotNull(find("Увійти"));
        prefs.edit().putString("token", "t").putString("username", "Demo Player").putString("language", "en").apply();
        open();
        assertNotNull(find("Sign out"));
        assertTrue(shows("Demo Player"));
    }

    @Test
    public void signInNeedsBothFieldsShowsTheServersErrorStoresTheTokenAndSignsInAgainAfterSignOut() throws Exception {
        open();
        // The sign-in button stays disabled until both fields hold text.
        assertFalse(button("Увійти").isEnabled());
        type(1, "demo");
        assertFalse(button("Увійти").isEnabled());
        type(2, "wrong");
        tap("Увійти");
        assertTrue(shows("Wrong login or password."));
        // A refused password leaves no token behind.
        assertNull(prefs.getString("token", null));
        type(2, "demo123");
        tap("Увійти");
        // The stand-in refuses the licence that follows the sign-in; the session is kept.
        assertTrue(shows("This server cannot issue licences."));
        assertNotNull(prefs.getString("token", null));
        assertEquals("demo", prefs.getString("username", null));
        // Signed out, the login field keeps the stored user name, and it signs in again.
        open();
        tap("Вийти");
        // Only the password is typed, because the login field already holds the user name.
        type(2, "demo123");
        tap("Увійти");
        assertFalse(shows("Wrong login or password."));
        open();
        assertTrue(shows("Ви увійшли: demo"));
    }

    @Test
    public void passwordResetShowsTheServersMessage() throws Exception {
        open();
        type(1, "demo");
        tap("Забули пароль?");
        assertTrue(shows("If this account exists, a password link has been sent."));
    }

    @Test
    public void libraryRefreshesSwitchesTabsAndSignsOut() throws Exception {
        open();
        type(1, "demo");
        type(2, "demo123");
        tap("Увійти");
        open();
        assertTrue(shows("Ви увійшли: demo"));
        // Refresh asks for a licence, which the server refuses, and its message is shown.
        tap("Оновити");
        assertTrue(shows("This server cannot issue licences."));
        tap("Дзьосекі");
        assertNotNull(find("Відкрити бібліотеку дзьосекі"));
        tap("Вийти");
        assertNotNull(find("Увійти"));
        assertNull(prefs.getString("token", null));
    }

    // Behind the licence gate: the test trusts its own key (none ship) and stores a licence it signed.
    @Test
    @Config(instrumentedPackages = "unnamed.LicenceKeys")
    public void withAValidLicenceTheLibraryListsItsBooks() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        // The test key replaces the static key map through reflection before the activity verifies
        // the stored licence.
        ReflectionHelpers.setStaticField(LicenceKeys.class, "keys", Map.of("test", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded())));
        AccountSettings account = BookContentLoaderTest.signedIn();
        // The licence is bound to the account's deviceId so the machine check passes. It allows
        // books 7 and 8, and only book 7 has a reader expiry.
        account.preferences.edit().putString("licence", LicenceTest.sign(pair, "{\"machine_id\":\"" + account.deviceId
                + "\",\"expires\":\"2099-01-01T00:00:00Z\",\"bookshelf_key\":\"s\",\"allowed_books\":[7,8],\"book_package_keys\":{\"7\":\"k\",\"8\":\"k\"},"
                + "\"permissions\":{\"reader\":{\"book_expirations\":{\"7\":\"2030-01-15T12:00:00Z\"}}}}")).commit();
        // The catalog describes only book 7, so book 8 is listed under a generic "Book 8" title.
        Files.writeString(new File(context.getFilesDir(), "catalog.json").toPath(),
                "[{\"book_id\":7,\"title\":\"Sample\",\"author\":\"A. Author\",\"has_package\":true}]");
        open();
        // The static map is emptied right after open so the test key does not reach later tests.
        // The licence was already verified during open.
        ReflectionHelpers.setStaticField(LicenceKeys.class, "keys", Map.of());
        assertTrue(shows("Sample"));
        assertTrue(shows("A. Author \u00b7 \u0432\u0438\u0434\u0430\u043d\u043e \u0434\u043e 15.01.2030"));
        assertTrue(shows("Book 8"));
    }

    @Test
    public void settingsAreSavedAndTheLanguageSwitches() throws Exception {
        prefs.edit().putString("token", "t").apply();
        open();
        tap("Налаштування");
        // The three fields, in order, hold attempts, training size and auto-play seconds; 2.5 s is
        // stored as 2500 ms.
        type(1, "5");
        type(2, "20");
        type(3, "2.5");
        tap("English");
        tap("Зберегти");
        SharedPreferences problems = context.getSharedPreferences("problems", Context.MODE_PRIVATE);
        assertEquals(5, problems.getInt("attempts", 0));
        assertEquals(20, problems.getInt("training_size", 0));
        assertEquals(2500, problems.getInt("auto_play_ms", 0));
        // Saving also writes the hide-answers and mistakes switches, both of which read true
        // afterwards.
        assertTrue(problems.getBoolean("hide_answers", false));
        assertTrue(context.getSharedPreferences("study_games", Context.MODE_PRIVATE).getBoolean("mistakes", false));
        assertEquals("en", prefs.getString("language", null));
        assertNotNull(find("Sign out"));
    }

    @Test
    public void aDebugBuildListsItsBooksRunsTheSelfTestAndOpensABook() throws Exception {
        // The debuggable flag turns on the debug build's book list and self-test.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        File books = new File(context.getNoBackupFilesDir(), "books");
        books.mkdirs();
        // Builds a sample SQLite book from the SQL resource into the books folder, then runs the
        // self-test with a PDF made from it, before the activity opens.
        File sample = SampleBook.sqlite(Path.of("src/test/resources/sample_book.sql"), new File(books, "sample.sqlite"));
        SampleBook.selfTest(sample, SampleBook.pdf(sample, temp.newFile("sample.pdf")), books);
        open();
        assertTrue(shows("Self-test OK: licence [7] (tampered rejected), package book_7.sqlite.bigo"));
        tap("sample.sqlite");
        // Opening a book leaves the list, so the self-test line is no longer shown.
        assertFalse(shows("Self-test"));
    }
}
