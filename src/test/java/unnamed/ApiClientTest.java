/*
 * Tests ApiClient against an in-process JDK HTTP server. Its handler records each request's
 * method, URI, body and Authorization header, then replies with the status and text the test has
 * set. start binds a free port and publishes it through the unnamed.api.url system property before
 * building the client. stop shuts the server down and removes the property. The suspend calls run
 * to completion through BookContentLoaderTest.call.
 */
package unnamed;

import static unnamed.BookContentLoaderTest.call;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// In Robolectric's sandbox: kotlinx-coroutines reads android.os.Build, which only loads there.
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private ApiClient client;
    private HttpServer server;
    /**
     * received holds "METHOD URI body" of the last request; each test sets reply before calling,
     * because the handler encodes it on every request.
     */
    private String received, auth, reply;
    private int code = 200;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port, which is read back below to form the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            received = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            auth = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] bytes = reply.getBytes(UTF_8);
            // The declared length equals the number of bytes written, so the response has a
            // fixed-length body.
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("unnamed.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
        client = new ApiClient((byte) 1);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("unnamed.api.url");
    }

    @Test
    public void signInSendsTheBodyAndReturnsTheSession() throws Exception {
        reply = "{\"status\":\"ok\",\"token\":\"t1\",\"username\":\"Ann\"}";
        AuthSession session = call(c -> client.signIn("ann", "pw", "dev", c));
        assertEquals("POST /api/auth/login {\"username\":\"ann\",\"password\":\"pw\",\"hardware_id\":\"dev\"}", received);
        assertEquals("t1 Ann", session.token + " " + session.username);
    }

    @Test
    public void signInThatIsNotOkThrowsTheServersText() {
        reply = "{\"status\":\"error\",\"error\":\"Wrong password\"}";
        ApiException e = assertThrows(ApiException.class, () -> call(c -> client.signIn("ann", "x", "dev", c)));
        assertEquals("Wrong password", e.getMessage());
    }

    @Test
    public void refusedStatusThrowsWithTheStatus() {
        code = 403;
        reply = "{\"error\":\"No study licence\"}";
        ApiException e = assertThrows(ApiException.class, () -> call(c -> client.fetchStudyLicense("t1", c)));
        // One string checks three things: the status code, the message taken from the error field,
        // and that the token went out as a Bearer header.
        assertEquals("403 No study licence Bearer t1", e.statusCode + " " + e.getMessage() + " " + auth);
    }
}
