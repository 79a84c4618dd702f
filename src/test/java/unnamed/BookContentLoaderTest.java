/*
 * Tests BookContentLoader.loadBook end to end against the stub server and provides helpers that
 * other tests reuse. Setup copies the server's data, registers token t1 and publishes book 7 as a
 * sealed package. It then trusts a freshly generated EC public key as the only licence key. With
 * that key it signs a licence that allows books 2 and 7 but carries a package key only for 7. The
 * tests follow a download, an unpack and a reuse of the unpacked copy, then check the refusals.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Stream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import launcher.SampleBook;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.LicenceKeys")
public class BookContentLoaderTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private StubServer server;
    private AccountSettings account;
    private BookLibrary library;

    /** The stand-in on a copy of its data, with the session token "t1" of user demo; the app is pointed at it. */
    static StubServer startServer(TemporaryFolder temp) throws Exception {
        Path data = temp.getRoot().toPath().resolve("data"), from = Path.of("stubs/server/data");
        try (Stream<Path> files = Files.walk(from)) {
            // Iterating the stream in a plain loop, rather than with forEach, lets the checked
            // IOException of Files.copy propagate. walk lists each directory before its contents,
            // so every target folder exists before files are copied into it.
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Files.createDirectories(data.resolve("state"));
        // Overwrites any copied token file so that t1 belongs to login demo.
        Files.writeString(data.resolve("state/tokens.json"), "{\"t1\":{\"login\":\"demo\"}}");
        // The build's javax.net.ssl.trustStore setting names the keystore the server makes.
        StubServer server = StubServer.start(0, data, Path.of(System.getProperty("javax.net.ssl.trustStore")));
        System.setProperty("unnamed.api.url", server.baseUrl());
        return server;
    }

    /** An account signed in as demo with token t1. */
    static AccountSettings signedIn() {
        AccountSettings account = new AccountSettings(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the values are stored before the caller reads them.
        account.preferences.edit().putString("token", "t1").putString("username", "Demo Player").commit();
        return account;
    }

    /**
     * Matches the compiled form of a suspend function: it takes the continuation and returns
     * either the result or the suspension marker.
     */
    interface Call<T> {
        Object run(Continuation<? super T> c) throws Exception;
    }

    // A checked error thrown before the first suspension reaches the caller unwrapped, as after it.
    static <T> T call(Call<T> body) throws InterruptedException {
        // runBlocking blocks the test thread until the coroutine ends, then returns the body's
        // value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return body.run(c);
            } catch (Exception e) {
                // rethrow never returns; the throw in front of it only satisfies the compiler.
                throw BookContentLoaderTest.<RuntimeException>rethrow(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    /** Sets the app's licence keys for this test only (the class is instrumented so that it may): none ship. */
    private static void trust(Map<String, String> keys) {
        ReflectionHelpers.setStaticField(LicenceKeys.class, "keys", keys);
    }

    /** Book 7 on the server: the sample book and a PDF, packaged and sealed with the self-test's package key (BookPackageTest.KEY). */
    private void publishBook(Path server) throws Exception {
        Files.writeString(server.resolve("books.json"), "{\"books\":[{\"book_id\":7,\"title\":\"Sample\"}]}");
        File sqlite = SampleBook.sqlite(Path.of("src/test/resources/sample_book.sql"), temp.newFile("book.sqlite"));
        // The package goes to packages/7.bigo-book in the server's data folder, beside a
        // books.json that lists only book 7.
        SampleBook.bookPackage(Files.readAllBytes(sqlite.toPath()), BookPackageTest.PDF, server.resolve("packages/7.bigo-book").toFile());
    }

    @Before
    public void start() throws Exception {
        server = startServer(temp);
        publishBook(temp.getRoot().toPath().resolve("data"));
        Context context = RuntimeEnvironment.getApplication();
        account = signedIn();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        // The public key is stored as Base64 of its X.509 encoding, under the label test.
        trust(Map.of("test", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded())));
        // The licence is bound to this account's deviceId and lists book 2 as allowed without a
        // package key, which the refusal test relies on.
        String licence = LicenceTest.sign(pair, "{\"machine_id\":\"" + account.deviceId + "\",\"expires\":\"2099-01-01T00:00:00Z\","
                + "\"bookshelf_key\":\"s\",\"allowed_books\":[2,7],\"book_package_keys\":{\"7\":\"" + BookPackageTest.KEY + "\"}}");
        account.preferences.edit().putString("licence", licence).commit();
        library = new BookLibrary(context, account);
    }

    @After
    public void stop() throws Exception {
        // The first test stops the server itself and clears this field.
        if (server != null) server.stop();
        // Emptying the key map keeps this test's key from being trusted in later tests.
        trust(Collections.emptyMap());
    }

    @Test
    public void downloadsUnpacksOpensAndThenReusesTheBook() throws Exception {
        LoadedBook book = call(c -> new BookContentLoader(7).loadBook(library, c));
        assertEquals("Задачі для початківців", book.database.getTitle("uk"));
        assertArrayEquals(BookPackageTest.PDF, Files.readAllBytes(book.file.toPath()));
        assertTrue(library.packageFile(7).isFile());
        book.database.close();
        // The unpacked copy at the package's version is opened as it is, with no server.
        server.stop();
        server = null;
        // A mark file placed in the unpacked folder survives a reuse but disappears when the
        // folder is unpacked again.
        File mark = new File(book.file.getParentFile(), "mark");
        assertTrue(mark.createNewFile());
        BookContentLoaderTest.<LoadedBook>call(c -> new BookContentLoader(7).loadBook(library, c)).database.close();
        assertTrue(mark.exists());
        // Another recorded version unpacks the stored package afresh.
        FileUtil.writeText(new File(mark.getParentFile(), "version"), "0");
        // With the server stopped, this load can only use the package stored at packageFile(7).
        BookContentLoaderTest.<LoadedBook>call(c -> new BookContentLoader(7).loadBook(library, c)).database.close();
        assertFalse(mark.exists());
    }

    @Test
    public void aBookWithoutKeyOrWithoutTrustedLicenceIsRefused() throws Exception {
        // Book 2 is allowed by the licence but has no package key.
        ApiException e = assertThrows(ApiException.class, () -> call(c -> new BookContentLoader(2).loadBook(library, c)));
        assertEquals("This book is not in your licence on this device. Update your library.", e.getMessage());
        // With no trusted key, the licence is no longer accepted, even for book 7.
        trust(Collections.emptyMap());
        assertThrows(ApiException.class, () -> call(c -> new BookContentLoader(7).loadBook(library, c)));
        // No package was fetched, so the refusal came before any download.
        assertFalse(library.packageFile(7).exists());
    }
}
