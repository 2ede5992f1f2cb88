// Stand-in for the app's REST server, which can't be had here: serves every endpoint of the app's
// Retrofit services (api/ApiCall) under /MinesMobileAPI/Api/ on 127.0.0.1, computing each answer
// from data.json, the request and what earlier requests stored (all state is in memory).
package bih.nic.in.mines.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage: {@code java bih.nic.in.mines.stub.StubServer [port] [data.json]} (port 0 = any free port).
 * Tests: {@code new StubServer().start(0)}, then set the system property {@code mines.api.url} to
 * {@link #url()}, and {@link #stop()} at the end.
 */
public class StubServer {
    public static final String BASE = "/MinesMobileAPI/Api/";
    public static final String TOKEN_EXPIRED = "Token Expired";
    public static final String OWNER_TOKEN_EXPIRED = "Auth. token hass been expired...";

    /** Which AuthToken a route needs: none, an officer's (Authenticate) or a vehicle owner's (OTP login). */
    enum Auth { NONE, OFFICER, OWNER }

    interface Handler { Reply handle(Call c) throws Exception; }

    private record Route(Auth auth, Handler handler) { }

    /** A logged-in officer (officer != null) or vehicle owner (mobile != null) and the AES key K. */
    record Session(String key, JsonObject officer, String mobile, String vehicleNo) { }

    /** One request: endpoint name, JSON body (empty when none), decoded query and the session. */
    static final class Call {
        final String name;
        final JsonObject body;
        final Map<String, String> query;
        final Session session;

        Call(String name, JsonObject body, Map<String, String> query, Session session) {
            this.name = name;
            this.body = body;
            this.query = query;
            this.session = session;
        }

        /** The body value under the first key present, as text (numbers and booleans included). */
        String raw(String... keys) {
            return Data.str(body, keys);
        }

        /** A body value decrypted with the session key (null if absent or not decryptable). */
        String dec(String... keys) {
            return Crypto.decrypt(raw(keys), session.key());
        }

        String enc(String plain) {
            return Crypto.encrypt(plain, session.key());
        }
    }

    /** HTTP status, JSON body and extra response headers. */
    static final class Reply {
        int code = 200;
        final JsonObject body = new JsonObject();
        final Map<String, String> headers = new LinkedHashMap<>();

        static Reply of(boolean status, String message) {
            Reply r = new Reply();
            r.body.addProperty("Status", status);
            if (message != null) r.body.addProperty("Message", message);
            return r;
        }

        Reply put(String key, String value) {
            body.addProperty(key, value);
            return this;
        }

        Reply put(String key, JsonElement value) {
            body.add(key, value);
            return this;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Crypto crypto = new Crypto();
    final Data data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Officers officers;
    private final Inspections inspections;
    private final Owners owners;
    private final GeoTag geoTag;
    private HttpServer http;
    private ExecutorService executor;

    /** Loads the data file named by -Dmines.stub.data, else stubs/server/data.json under the working directory. */
    public StubServer() {
        this(Path.of(System.getProperty("mines.stub.data", "stubs/server/data.json")));
    }

    public StubServer(Path dataFile) {
        data = Data.load(dataFile);
        officers = new Officers(this);
        inspections = new Inspections(this);
        owners = new Owners(this);
        geoTag = new GeoTag(this);
    }

    void route(String name, Auth auth, Handler handler) {
        routes.put(name, new Route(auth, handler));
    }

    // ---- life cycle ----

    public synchronized StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's ApiCall reads from -Dmines.api.url. */
    public String url() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = args.length > 1 ? new StubServer(Path.of(args[1])) : new StubServer();
        s.start(port);
        System.out.println("Stand-in mines server on port " + s.port());
        System.out.println("Run the app with -Dmines.api.url=" + s.url());
    }

    // ---- sessions ----

    String newSession(Session s) {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        synchronized (this) {
            sessions.put(token.toString(), s);
        }
        return token.toString();
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + RANDOM.nextInt(9));
        while (sb.length() < n) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String name = "?";
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith(BASE)) {
                reply = Reply.of(false, "Not found: " + path);
                reply.code = 404;
            } else {
                name = percentDecode(path.substring(BASE.length()));
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
                JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                reply = dispatch(name, body, query(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders().getFirst("AuthToken"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.of(false, "Server error: " + e);
            reply.code = 500;
        }
        System.out.println(ex.getRequestMethod() + " " + name + " -> " + reply.code);
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Reply dispatch(String name, JsonObject body, Map<String, String> query, String token)
            throws Exception {
        Route route = routes.get(name);
        if (route == null && data.dropdown(name) != null) {
            route = new Route(Auth.OFFICER, inspections::dropdown);
        }
        if (route == null) {
            Reply r = Reply.of(false, "No such endpoint: " + name);
            r.code = 404;
            return r;
        }
        Session session = token == null ? null : sessions.get(token);
        if (route.auth() == Auth.OFFICER && (session == null || session.officer() == null)) {
            Reply r = Reply.of(false, TOKEN_EXPIRED);
            if (name.equals("MinesInspection_Mob_New")) r.put("Status", "false").put("InspId", "");
            return r;
        }
        if (route.auth() == Auth.OWNER && (session == null || session.mobile() == null)) {
            return Reply.of(false, OWNER_TOKEN_EXPIRED);
        }
        return route.handler().handle(new Call(name, body, query, session));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(percentDecode(part.substring(0, eq)), percentDecode(part.substring(eq + 1)));
        }
        return q;
    }

    /** %XX decoding only: a '+' stays a '+' (it is part of Base64, not a space). */
    static String percentDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    // ---- read methods for tests ----

    /** The last one-time code issued for a vehicle number (null if none is pending). */
    public synchronized String lastOtp(String vehicleNo) {
        return owners.lastOtp(vehicleNo);
    }

    /** A vehicle's current challan PIN (-1 if the vehicle is unknown). */
    public synchronized int challanPin(String vehicleNo) {
        JsonObject v = data.vehicle(vehicleNo);
        return v == null ? -1 : v.get("challanPin").getAsInt();
    }

    /** Every inspection held (from data.json and created by MinesInspection_Mob_New), with its answers. */
    public synchronized List<JsonObject> inspections() {
        return copies(data.root.getAsJsonArray("inspections"));
    }

    /** The geo-fences stored by GeoFencing, decrypted, in arrival order. */
    public synchronized List<JsonObject> geoFences() {
        return copies(data.root.getAsJsonArray("geoFences"));
    }

    /** The web sign-in requests, each with "approved" true once WebLogin_RecvKey accepted it. */
    public synchronized List<JsonObject> webSignIns() {
        return copies(data.root.getAsJsonArray("webSignIns"));
    }

    /** Forgets every issued AuthToken, so the next call gets the "token expired" answer. */
    public synchronized void expireTokens() {
        sessions.clear();
    }

    private static List<JsonObject> copies(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        return list;
    }
}
