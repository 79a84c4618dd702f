/*
 * Tests BookLibrary's account calls against the stub server from
 * BookContentLoaderTest.startServer, using an account that starts signed out. A refresh follows
 * sign-in, so these tests check what each call stored even when the call as a whole throws.
 */
package unnamed;

import static unnamed.BookContentLoaderTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BookLibraryTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private StubServer server;
    private AccountSettings account;
    private BookLibrary library;

    @Before
    public void start() throws Exception {
        server = BookContentLoaderTest.startServer(temp);
        Context context = RuntimeEnvironment.getApplication();
        account = new AccountSettings(context);
        library = new BookLibrary(context, account);
    }

    @After
    public void stop() {
        server.stop();
    }

    // Sign-in stores the session before its refresh, which the stand-in's licence endpoint refuses.
    @Test
    public void signInStoresTheSessionAndRefreshMeetsTheRefusal() {
        // The login has surrounding spaces, yet sign-in succeeds and the stored name has none.
        ApiException e = assertThrows(ApiException.class, () -> call(c -> library.signIn(" demo ", "demo123", c)));
        assertEquals(403, e.statusCode);
        assertEquals("demo", account.userName());
        // The stub issues the token, so only its length is checked.
        assertTrue(account.authToken().length() > 10);
        // The refused refresh leaves no licence and an empty book list.
        assertNull(account.preferences.getString("licence", null));
        assertEquals(0, library.books().size());
    }

    @Test
    public void wrongPasswordGivesTheServersTextAndStoresNothing() {
        ApiException e = assertThrows(ApiException.class, () -> call(c -> library.signIn("demo", "nope", c)));
        assertEquals("Wrong login or password.", e.getMessage());
        // A failed sign-in stores no token.
        assertNull(account.authToken());
    }

    @Test
    public void refreshWithoutTokenFailsBeforeAnyRequest() {
        ApiException e = assertThrows(ApiException.class, () -> call(c -> library.refresh(c)));
        // The 401 comes while no token is stored.
        assertEquals(401, e.statusCode);
    }

    @Test
    public void passwordResetReturnsTheServersMessage() throws Exception {
        // requestPasswordReset is on ApiClient, so the result of getApi is cast to reach it.
        String message = call(c -> ((ApiClient) library.getApi()).requestPasswordReset("demo@example.org", c));
        assertEquals("If this account exists, a password link has been sent.", message);
    }

    // Borrow needs no licence: the server's answer comes back though the refresh after it fails.
    @Test
    public void borrowReturnsTheServersAnswerWhenTheRefreshFails() throws Exception {
        // Sign-in throws at its refresh but leaves the stored session that the borrow calls then
        // use.
        assertThrows(ApiException.class, () -> call(c -> library.signIn("demo", "demo123", c)));
        JsonObject answer = call(c -> library.postStatistic(1, "borrow", c));
        assertEquals("ok", JsonHelper.stringValue(answer, "status"));
        // The answer lists the loans, two of them after this borrow.
        assertEquals(2, ((JsonArray) answer.get("loans")).size());
        // Borrowing the same book again is refused with the server's text.
        ApiException e = assertThrows(ApiException.class, () -> call(c -> library.postStatistic(1, "borrow", c)));
        assertEquals("This book is already on loan.", e.getMessage());
    }
}
