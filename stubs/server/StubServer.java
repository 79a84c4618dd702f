// Stand-in for the online service (/api/...): a small HTTPS server on loopback that works on its own data folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Users, catalog, games and library come from the data folder (users.json, books.json,
 * collections.json, games/&lt;collection&gt;/&lt;id&gt;.sgf, packages/&lt;id&gt;.bigo-book); what it learns
 * (tokens, loans, progress, reports, mail) goes to data/state/. Licence requests are always refused.
 */
public final class StubServer {
    /** Password of the made keystore; the app side passes it as javax.net.ssl.trustStorePassword. */
    public static final String STORE_PASSWORD = "changeit";
    private static final Pattern SGF_PROP = Pattern.compile("(?<![A-Z])(PB|PW|BR|WR|RE|DT|EV)\\[((?:\\\\.|[^\\]\\\\])*)]");
    private static final Pattern SGF_MOVE = Pattern.compile(";\\s*[BW]\\[");
    private static final List<String> LIBRARY_FIELDS = List.of("subscription", "trial", "subscription_end", "rules",
            "journal_subscription", "journal_trial", "journal_subscription_end", "journal_rules");

    private final Path data;
    private final HttpsServer http;
    private final String base;
    private final Map<String, Path> downloads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private record Game(JsonObject info, String sgf) {}

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 8443;
        Path data = Path.of("stubs/server/data"), keystore = Path.of("target/stub-server.p12");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--data" -> data = Path.of(args[++i]);
                case "--keystore" -> keystore = Path.of(args[++i]);
                default -> throw new IllegalArgumentException("Usage: StubServer [--port N] [--data DIR] [--keystore FILE]");
            }
        }
        System.out.println(start(port, data, keystore).baseUrl());
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one), making the keystore first when it is absent. */
    public static StubServer start(int port, Path data, Path keystore) throws Exception {
        return new StubServer(port, data, keystore);
    }

    private StubServer(int port, Path data, Path keystore) throws Exception {
        this.data = data;
        char[] password = STORE_PASSWORD.toCharArray();
        if (!Files.isRegularFile(keystore)) {
            if (keystore.toAbsolutePath().getParent() != null) Files.createDirectories(keystore.toAbsolutePath().getParent());
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stub-server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keystore.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool could not make " + keystore);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls));
        http.createContext("/", this::handle);
        http.start();
        base = "https://127.0.0.1:" + http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            reply = route(ex);
        } catch (Fail f) {
            code = f.code;
            reply = obj("status", "error", "error", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = obj("status", "error", "error", String.valueOf(e));
        }
        try (ex; OutputStream out = ex.getResponseBody()) {
            if (reply instanceof Path file) {
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(code, Files.size(file));
                Files.copy(file, out);
            } else {
                byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(code, bytes.length);
                out.write(bytes);
            }
        }
    }

    private Object route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        boolean get = method.equals("GET"), post = method.equals("POST");
        Matcher m;
        if (get && path.equals("/books-catalog.json")) return catalog();
        if (get && path.startsWith("/download/")) {
            Path file = downloads.get(path.substring("/download/".length()));
            if (file == null || !Files.isRegularFile(file)) throw new Fail(404, "No such download.");
            return file;
        }
        if (post && path.equals("/api/auth/login")) return login(body(ex));
        if (post && path.equals("/api/auth/forgot_password")) return forgotPassword(body(ex));
        if (post && (path.equals("/api/reader/license") || path.equals("/api/study/license"))) {
            user(ex);
            throw new Fail(403, "This server cannot issue licences.");
        }
        if (get && (m = Pattern.compile("/api/reader/books/(\\d+)/package").matcher(path)).matches()) {
            user(ex);
            return bookPackage(Integer.parseInt(m.group(1)));
        }
        if (get && path.equals("/api/library")) {
            JsonObject user = user(ex);
            return library(user, state(user));
        }
        if (post && (m = Pattern.compile("/api/library/(\\d+)/(\\w+)").matcher(path)).matches()) {
            return libraryAction(user(ex), Integer.parseInt(m.group(1)), m.group(2));
        }
        if (get && path.equals("/api/games/collections")) return collections();
        if (get && path.equals("/api/games")) return games(query(ex.getRequestURI().getRawQuery()));
        if ((m = Pattern.compile("/api/games/(\\d+)(/report)?").matcher(path)).matches() && (m.group(2) == null ? get : post)) {
            String id = m.group(1);
            Game game = games().stream().filter(g -> str(g.info, "game_id").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(404, "No such game."));
            return m.group(2) == null ? with(game.info, "sgf", game.sgf) : report(ex, game);
        }
        if (post && path.equals("/api/reader/problem-progress")) {
            JsonObject user = user(ex);
            JsonArray items = merge(state(user).get("items"), body(ex).get("items"), "book_id", "key");
            saveState(user, "items", items);
            return obj("items", items);
        }
        if (post && path.equals("/api/study/progress")) {
            JsonObject user = user(ex), sent = body(ex), state = state(user);
            JsonArray cards = merge(state.get("cards"), sent.get("cards"), "game", "move");
            JsonArray games = merge(state.get("games"), sent.get("games"), "game");
            saveState(user, "cards", cards);
            saveState(user, "games", games);
            return obj("cards", cards, "games", games);
        }
        throw new Fail(404, "Not found: " + method + " " + path);
    }

    // ---- accounts

    private JsonObject login(JsonObject body) throws IOException {
        String login = String.valueOf(str(body, "username")).trim(), password = str(body, "password");
        JsonObject user = findUser(login);
        if (user == null || !str(user, "password").equals(password)) throw new Fail(401, "Wrong login or password.");
        String token = HexFormat.of().formatHex(randomBytes());
        Path tokens = data.resolve("state/tokens.json");
        JsonObject all = Files.isRegularFile(tokens) ? (JsonObject) read(tokens) : obj();
        write(tokens, with(all, token, obj("login", str(user, "login"), "hardware_id", str(body, "hardware_id"),
                "issued_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())));
        return obj("status", "ok", "token", token, "username", str(user, "login"));
    }

    private byte[] randomBytes() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return bytes;
    }

    private JsonObject forgotPassword(JsonObject body) throws IOException {
        String who = str(body, "username_or_email");
        if (who == null || who.isBlank()) throw new Fail(400, "Enter your login or e-mail.");
        JsonObject user = findUser(who.trim());
        // The same answer whether or not the account exists; a found account gets a mail in the outbox.
        if (user != null) {
            Path outbox = data.resolve("state/outbox.txt");
            Files.createDirectories(outbox.getParent());
            Files.writeString(outbox, Instant.now() + " to " + str(user, "email") + ": password reset link for "
                    + str(user, "login") + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        return obj("status", "ok", "message", "If this account exists, a password link has been sent.");
    }

    private JsonObject findUser(String loginOrEmail) throws IOException {
        for (JsonElement e : arr(((JsonObject) read(data.resolve("users.json"))).get("users"))) {
            JsonObject user = (JsonObject) e;
            if (loginOrEmail.equalsIgnoreCase(str(user, "login")) || loginOrEmail.equalsIgnoreCase(str(user, "email"))) return user;
        }
        return null;
    }

    /** The user whose bearer token the request carries, else 401. */
    private JsonObject user(HttpExchange ex) throws IOException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Path tokens = data.resolve("state/tokens.json");
        if (header != null && header.startsWith("Bearer ") && Files.isRegularFile(tokens)
                && ((JsonObject) read(tokens)).get(header.substring(7).trim()) instanceof JsonObject session) {
            JsonObject user = findUser(str(session, "login"));
            if (user != null) return user;
        }
        throw new Fail(401, "Sign in first.");
    }

    private Path statePath(JsonObject user) {
        return data.resolve("state/users/" + str(user, "login").replaceAll("[^\\w.@-]", "_") + ".json");
    }

    private JsonObject state(JsonObject user) throws IOException {
        Path file = statePath(user);
        return Files.isRegularFile(file) ? (JsonObject) read(file) : obj("loans", user.get("loans"));
    }

    private void saveState(JsonObject user, String key, Object value) throws IOException {
        write(statePath(user), with(state(user), key, value));
    }

    /** Stored entries with the sent ones laid over them by key; the later "at" wins. Entries without key or "at" are dropped. */
    private static JsonArray merge(JsonElement stored, JsonElement sent, String... keyFields) {
        Map<String, JsonObject> all = new LinkedHashMap<>();
        for (JsonElement e : Stream.concat(arr(stored).stream(), arr(sent).stream()).toList()) {
            if (!(e instanceof JsonObject o) || str(o, "at") == null) continue;
            StringBuilder key = new StringBuilder();
            for (String field : keyFields) key.append(str(o, field)).append('\n');
            if (key.indexOf("null\n") >= 0) continue;
            JsonObject old = all.get(key.toString());
            if (old == null || str(o, "at").compareTo(str(old, "at")) >= 0) all.put(key.toString(), o);
        }
        return new JsonArray(new ArrayList<>(all.values()));
    }

    // ---- books and library

    private List<JsonObject> books() throws IOException {
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement e : arr(((JsonObject) read(data.resolve("books.json"))).get("books"))) {
            JsonObject book = (JsonObject) e;
            books.add(with(book, "has_package", Files.isRegularFile(packageFile(str(book, "book_id")))));
        }
        return books;
    }

    private Path packageFile(String id) {
        return data.resolve("packages/" + id + ".bigo-book");
    }

    private JsonObject book(int id) throws IOException {
        return books().stream().filter(b -> str(b, "book_id").equals(String.valueOf(id))).findFirst()
                .orElseThrow(() -> new Fail(404, "No such book."));
    }

    private JsonObject catalog() throws IOException {
        return obj("books", books());
    }

    private JsonObject bookPackage(int id) throws IOException {
        book(id);
        Path file = packageFile(String.valueOf(id));
        if (!Files.isRegularFile(file)) throw new Fail(404, "This book has no package.");
        String key = HexFormat.of().formatHex(randomBytes());
        downloads.put(key, file);
        return obj("url", base + "/download/" + key);
    }

    private JsonObject library(JsonObject user, JsonObject state) throws IOException {
        Map<String, JsonElement> library = new LinkedHashMap<>();
        for (String field : LIBRARY_FIELDS) if (user.get(field) != null) library.put(field, user.get(field));
        List<JsonElement> loans = arr(state.get("loans"));
        library.put("loans", new JsonArray(loans));
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject book : books()) {
            books.add(with(book, "on_loan", loans.stream().anyMatch(l -> str((JsonObject) l, "book_id").equals(str(book, "book_id")))));
        }
        library.put("books", j(books));
        return new JsonObject(library);
    }

    /** borrow, return or renew a book; answers with the library as it now stands. */
    private JsonObject libraryAction(JsonObject user, int id, String action) throws IOException {
        JsonObject book = book(id), rules = user.get("rules") instanceof JsonObject r ? r : obj();
        List<JsonElement> loans = new ArrayList<>(arr(state(user).get("loans")));
        int at = -1;
        for (int i = 0; i < loans.size(); i++) if (str((JsonObject) loans.get(i), "book_id").equals(String.valueOf(id))) at = i;
        int days = str(rules, "days") != null ? Integer.parseInt(str(rules, "days")) : 14;
        // a loan runs from now; a renewal runs on from the loan's due date while that is still ahead
        Instant from = Instant.now();
        if (at >= 0 && action.equals("renew") && Instant.parse(str((JsonObject) loans.get(at), "due")).isAfter(from)) {
            from = Instant.parse(str((JsonObject) loans.get(at), "due"));
        }
        String due = from.plus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        switch (action) {
            case "borrow" -> {
                String end = str(user, "subscription_end");
                if (str(user, "subscription") == null || end != null && Instant.parse(end).isBefore(Instant.now())) {
                    throw new Fail(403, "No active library subscription.");
                }
                if (at >= 0) throw new Fail(409, "This book is already on loan.");
                if (loans.size() >= (str(rules, "loans") != null ? Integer.parseInt(str(rules, "loans")) : 0)) {
                    throw new Fail(409, "Loan limit reached.");
                }
                loans.add(obj("book_id", id, "title", str(book, "title"), "due", due));
            }
            case "return", "renew" -> {
                if (at < 0) throw new Fail(409, "This book is not on loan.");
                if (action.equals("return")) loans.remove(at);
                else loans.set(at, with((JsonObject) loans.get(at), "due", due));
            }
            default -> throw new Fail(404, "Unknown library action: " + action);
        }
        saveState(user, "loans", loans);
        return with(library(user, state(user)), "status", "ok");
    }

    // ---- games

    private List<Game> games() throws IOException {
        List<Game> games = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data.resolve("games"))) {
            files = walk.filter(p -> p.getFileName().toString().matches("\\d+\\.sgf")).sorted().toList();
        }
        for (Path file : files) {
            String sgf = Files.readString(file), name = file.getFileName().toString();
            Map<String, String> props = new HashMap<>();
            Matcher m = SGF_PROP.matcher(sgf);
            while (m.find()) props.putIfAbsent(m.group(1), m.group(2).replaceAll("\\\\(.)", "$1"));
            games.add(new Game(obj("game_id", Integer.parseInt(name.substring(0, name.length() - 4)),
                    "collection", file.getParent().getFileName().toString(),
                    "black_player", props.get("PB"), "black_rank", props.get("BR"),
                    "white_player", props.get("PW"), "white_rank", props.get("WR"), "result", props.get("RE"),
                    "game_date", props.get("DT"), "tournament", props.get("EV"),
                    "num_moves", (int) SGF_MOVE.matcher(sgf).results().count()), sgf));
        }
        return games;
    }

    private JsonObject collections() throws IOException {
        List<Game> games = games();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(((JsonObject) read(data.resolve("collections.json"))).get("collections"))) {
            String code = str((JsonObject) e, "code");
            list.add(with((JsonObject) e, "total", games.stream().filter(g -> code.equals(str(g.info, "collection"))).count()));
        }
        return obj("collections", list);
    }

    /** Filters by collection and player (part of either name), sorts by any listed field, pages from 1. */
    private JsonObject games(Map<String, String> q) throws IOException {
        String collection = q.get("collection"), player = q.getOrDefault("player", "").toLowerCase();
        String sortBy = q.getOrDefault("sort_by", "game_date");
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int limit = Math.min(100, Math.max(1, Integer.parseInt(q.getOrDefault("limit", "50"))));
        List<Game> all = games();
        if (!all.isEmpty() && !all.get(0).info.containsKey(sortBy)) throw new Fail(400, "Cannot sort by " + sortBy + ".");
        Comparator<Game> order = Comparator.comparing(g -> sortKey(g.info.get(sortBy)));
        if ("desc".equals(q.get("sort_order"))) order = order.reversed();
        List<JsonObject> found = all.stream()
                .filter(g -> collection == null || collection.equals(str(g.info, "collection")))
                .filter(g -> (str(g.info, "black_player") + "\n" + str(g.info, "white_player")).toLowerCase().contains(player))
                .sorted(order.thenComparing(g -> sortKey(g.info.get("game_id")))).map(Game::info).toList();
        int from = Math.min(found.size(), (page - 1) * limit);
        return obj("games", found.subList(from, Math.min(found.size(), from + limit)), "total", found.size(),
                "page", page, "pages", Math.max(1, (found.size() + limit - 1) / limit));
    }

    private static String sortKey(JsonElement value) {
        if (!(value instanceof JsonPrimitive p) || p instanceof JsonNull) return "";
        return p.isString() ? p.getContent().toLowerCase() : String.format("%015d", Long.parseLong(p.getContent()));
    }

    private JsonObject report(HttpExchange ex, Game game) throws IOException {
        JsonObject user = ex.getRequestHeaders().containsKey("Authorization") ? user(ex) : null;
        JsonObject body = body(ex);
        String message = str(body, "message");
        if (message == null || message.isBlank()) throw new Fail(400, "Write what is wrong in the game.");
        Path reports = data.resolve("state/reports.jsonl");
        Files.createDirectories(reports.getParent());
        Files.writeString(reports, obj("game_id", game.info.get("game_id"), "message", message, "move", body.get("move"),
                "source", str(body, "source"), "user", user != null ? str(user, "login") : null,
                "at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()) + "\n",
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return obj("status", "ok");
    }

    // ---- HTTP and JSON helpers

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return obj();
        try {
            return (JsonObject) Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw new Fail(400, "The request body is not a JSON object.");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonElement read(Path file) throws IOException {
        return Json.Default.parseToJsonElement(Files.readString(file));
    }

    private static void write(Path file, JsonElement value) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, value.toString());
    }

    private static JsonElement j(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement e) return e;
        if (value instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (value instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (value instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        List<JsonElement> list = new ArrayList<>();
        for (Object item : (Collection<?>) value) list.add(j(item));
        return new JsonArray(list);
    }

    private static JsonObject obj(Object... keysAndValues) {
        return with(new JsonObject(Map.of()), keysAndValues);
    }

    private static JsonObject with(JsonObject o, Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>(o);
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], j(keysAndValues[i + 1]));
        return new JsonObject(map);
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
    }

    private static List<JsonElement> arr(JsonElement e) {
        return e instanceof JsonArray a ? a : List.of();
    }
}
