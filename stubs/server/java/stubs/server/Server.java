// Part of the local replacement of the app's backend (stubs/server): see the class comment below.
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The backend stand-in (stubs/server): a small working replacement of the app's backend
 * on 127.0.0.1 over HTTPS (JDK HttpsServer only). It keeps its state in memory ({@link State}) and
 * computes every reply from the requests; the endpoints live in AuthApi, AgentApi and SocialApi.
 * This file holds the launcher, the TLS and host-name set-up, the router and the request helpers.
 *
 * <p>Reaching it: every host the app names (app.example, api.example, service.example,
 * api.service.example, taskhub.example, api.taskhub.example) must resolve to 127.0.0.1 and its
 * self-signed certificate must be trusted: start the JVM with
 * {@code -Djdk.net.hosts.file=target/stubs-server/hosts} and
 * {@code -Djavax.net.ssl.trustStore=target/stubs-server/truststore.p12
 * -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12};
 * {@link #start()} writes both files. It binds port 443 (fixed-host URLs carry no port); when that
 * fails it takes a free port and sets {@code eldebex.baseUrl=app.example:PORT} for getBaseUrl().
 * Every request is logged unless -Deldebex.server.quiet=true; issued codes are always logged.
 */
public final class Server {
    public static final String[] HOSTS = {
        "app.example", "api.example", "service.example", "api.service.example", "taskhub.example", "api.taskhub.example"
    };
    static final String PASS = "changeit";
    private static final String SHARED = "stubs.server.api";
    private static Server running;

    public final int port;
    public final Path dir;
    final State state = new State();
    private final HttpsServer https;
    private final BiFunction<String, String, Object> api;
    private final List<Route> routes = new ArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger answering = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Starts the server once per JVM (port from -Deldebex.server.port, default 443) and returns it. A
     * second class loader (another Robolectric sandbox) gets a handle on the same running server.
     */
    public static synchronized Server start() {
        if (running == null) {
            Object shared = System.getProperties().get(SHARED);
            running = shared instanceof BiFunction ? new Server(cast(shared)) : new Server(Integer.getInteger("eldebex.server.port", 443));
        }
        return running;
    }

    @SuppressWarnings("unchecked")
    private static BiFunction<String, String, Object> cast(Object o) {
        return (BiFunction<String, String, Object>) o;
    }

    /** The running server, or null. */
    public static synchronized Server get() {
        return running;
    }

    /** The verification code last issued for a phone number (as sent, e.g. "+8613800138000") or an e-mail address. */
    public String issuedCode(String phoneOrEmail) {
        return (String) api.apply("code", phoneOrEmail);
    }

    /** A fresh one-time sign-in ticket, as the Google/GitHub stand-in puts in its redirect eldebex://auth?ticket=... */
    public String oauthTicket(String provider) {
        return (String) api.apply("ticket", provider);
    }

    /** The redirect the provider stand-in hands back for a sign-in through Google or GitHub. */
    public String oauthRedirect(String provider) {
        return "eldebex://auth?ticket=" + oauthTicket(provider);
    }

    /** How many requests are being answered now (a stream aside): the start settles until none is. */
    public int busy() {
        return (Integer) api.apply("busy", null);
    }

    /** Push tokens registered through /api/mobile/push/devices, for tests. */
    @SuppressWarnings("unchecked")
    public List<String> pushTokens() {
        return (List<String>) api.apply("push", null);
    }

    /** Records a check-in daysAgo days back for the user of that phone or e-mail (a streak begun earlier), for tests. */
    public void checkedIn(String phoneOrEmail, int daysAgo) {
        api.apply("checkin", daysAgo + " " + phoneOrEmail);
    }

    /** Answers the handles of every class loader: the calls above, on this JVM's one state. */
    private Object local(String op, String arg) {
        if (op.equals("busy")) return answering.get();
        synchronized (state) {
            switch (op) {
                case "code": {
                    State.Code c = state.codes.get(State.norm(arg));
                    return c == null ? null : c.code;
                }
                case "ticket":
                    return state.newTicket(arg);
                case "push": {
                    List<String> out = new ArrayList<>();
                    for (State.User u : state.users.values()) out.addAll(u.pushTokens);
                    return out;
                }
                case "checkin": {
                    String who = State.norm(arg.substring(arg.indexOf(' ') + 1));
                    for (State.User u : state.users.values()) {
                        if (who.equals(State.norm(u.email)) || who.equals(State.norm(u.phone))) {
                            u.checkins.add(java.time.LocalDate.now().minusDays(Integer.parseInt(arg.substring(0, arg.indexOf(' ')))));
                        }
                    }
                    return null;
                }
                case "port":
                    return String.valueOf(port);
                default:
                    throw new IllegalArgumentException(op);
            }
        }
    }

    /** Runs the server on its own until the process is killed (for trying it by hand). */
    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    public Path hostsFile() {
        return dir.resolve("hosts");
    }

    public Path trustStore() {
        return dir.resolve("truststore.p12");
    }

    /** Stops the server (a handle from another class loader only forgets it). */
    public void stop() {
        if (https != null) {
            https.stop(0);
            System.getProperties().remove(SHARED);
        }
        synchronized (Server.class) {
            if (running == this) running = null;
        }
    }

    private Server(BiFunction<String, String, Object> shared) {
        api = shared;
        https = null;
        port = Integer.parseInt((String) shared.apply("port", null));
        dir = Paths.get(System.getProperty("eldebex.server.dir", "target/stubs-server")).toAbsolutePath();
    }

    private Server(int wanted) {
        try {
            dir = Paths.get(System.getProperty("eldebex.server.dir", "target/stubs-server")).toAbsolutePath();
            Files.createDirectories(dir);
            SSLContext ssl = tls();
            StringBuilder hosts = new StringBuilder();
            for (String h : HOSTS) hosts.append("127.0.0.1 ").append(h).append('\n');
            hosts.append("127.0.0.1 localhost\n");
            Files.writeString(hostsFile(), hosts.toString());
            if (System.getProperty("jdk.net.hosts.file") == null) System.setProperty("jdk.net.hosts.file", hostsFile().toString());
            if (System.getProperty("javax.net.ssl.trustStore") == null) {
                System.setProperty("javax.net.ssl.trustStore", trustStore().toString());
                System.setProperty("javax.net.ssl.trustStorePassword", PASS);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            }
            HttpsServer s;
            try {
                s = HttpsServer.create(new InetSocketAddress("127.0.0.1", wanted), 64);
            } catch (BindException e) {
                s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 64);
                log("port " + wanted + " is taken or not allowed (" + e.getMessage() + "); fixed-host URLs (taskhub.example, api.example, service.example) will not reach this server");
            }
            https = s;
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubs-server");
                t.setDaemon(true);
                return t;
            }));
            https.createContext("/", this::serve);
            AuthApi.routes(this);
            AgentApi.routes(this);
            SocialApi.routes(this);
            https.start();
            port = https.getAddress().getPort();
            api = this::local;
            System.getProperties().put(SHARED, api);
            if (port != 443) System.setProperty("eldebex.baseUrl", "app.example:" + port);
            log("listening on https://127.0.0.1:" + port + " for " + String.join(", ", HOSTS) + " (files in " + dir + ")");
        } catch (Exception e) {
            throw new IllegalStateException("stubs.server could not start", e);
        }
    }

    /** Makes (once) a self-signed certificate for all hosts with the JDK's keytool and a trust store holding it. */
    private SSLContext tls() throws Exception {
        Path ks = dir.resolve("server.p12");
        if (!Files.exists(ks)) {
            StringBuilder san = new StringBuilder("SAN=");
            for (String h : HOSTS) san.append("dns:").append(h).append(',');
            san.append("dns:localhost,ip:127.0.0.1");
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stubs-server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=app.example, O=stubs.server", "-ext", san.toString(),
                "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS)
                .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
            Files.deleteIfExists(trustStore());
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) {
            keys.load(in, PASS.toCharArray());
        }
        if (!Files.exists(trustStore())) {
            Certificate cert = keys.getCertificate("stubs-server");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stubs-server", cert);
            try (OutputStream out = Files.newOutputStream(trustStore())) {
                trust.store(out, PASS.toCharArray());
            }
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    static void log(String line) {
        System.out.println("[stubs.server] " + line);
        System.out.flush();
    }

    // ---- routing ----

    interface Handler {
        /** Returns a Map/List (JSON, 200), a {@link Reply}, or null for {"ok":true}. */
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;
        final boolean stream;

        Route(String method, String path, Handler handler, boolean stream) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
            this.stream = stream;
        }
    }

    /** Registers a JSON endpoint; {@code path} is a regex whose groups become {@link Req#arg}. */
    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h, false));
    }

    /** Registers an endpoint that writes its own response (server-sent events), outside the state lock. */
    void stream(String method, String path, Handler h) {
        routes.add(new Route(method, path, h, true));
    }

    /** A refusal: the app reads "detail" (ApiClient.extractErrorMessage). */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    /** A non-default reply: status, content type and bytes. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object v) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(v).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request: path arguments, query, JSON or multipart body, and the session it carries. */
    final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Matcher m;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] raw;
        final List<String> setCookies = new ArrayList<>();
        private Map<String, Object> json;

        Req(HttpExchange ex, Matcher m, byte[] raw) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.m = m;
            this.raw = raw;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String part : q.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) query.put(decQuery(part.substring(0, eq)), decQuery(part.substring(eq + 1)));
                else if (!part.isEmpty()) query.put(decQuery(part), "");
            }
        }

        String arg(int group) {
            return dec(m.group(group));
        }

        String host() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return h == null ? "app.example" : h.replaceFirst(":\\d+$", "");
        }

        /** The JSON object body; an empty or non-object body reads as an empty map. */
        Map<String, Object> body() {
            if (json == null) {
                Object v = null;
                try {
                    v = Json.parse(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    if (raw.length > 0 && !isMultipart()) throw new Fail(400, "Malformed JSON body");
                }
                json = Json.map(v) == null ? new LinkedHashMap<>() : Json.map(v);
            }
            return json;
        }

        boolean isMultipart() {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            return ct != null && ct.startsWith("multipart/");
        }

        /** The first file part of a multipart/form-data body: {name, filename, contentType, bytes}. */
        Part file() {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher b = ct == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (b == null || !b.find()) throw new Fail(400, "Expected a multipart upload");
            byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(raw, delim, 0);
            while (start >= 0) {
                int headStart = start + delim.length + 2;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (headEnd < 0) break;
                String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                int next = indexOf(raw, ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
                if (next < 0) break;
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (fn.find()) {
                    Matcher ty = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, next);
                    return new Part(fn.group(1), ty.find() ? ty.group(1).trim() : "application/octet-stream", data);
                }
                start = next + 2;
            }
            throw new Fail(400, "No file in the upload");
        }

        /** The signed-in or guest user this request carries (bearer token first, then the session cookie), or null. */
        State.User userOrNull() {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                String uid = state.tokens.get(auth.substring(7).trim());
                if (uid != null && state.users.containsKey(uid)) return state.users.get(uid);
            }
            String sid = cookie("eldebex_session");
            String uid = sid == null ? null : state.sessions.get(sid);
            return uid == null ? null : state.users.get(uid);
        }

        /** The user, or a 401 (the app turns it into UnauthorizedException). */
        State.User user() {
            State.User u = userOrNull();
            if (u == null) throw new Fail(401, "Please sign in");
            return u;
        }

        /** A signed-in (non-guest) user, or a 403 refusal. */
        State.User member() {
            State.User u = user();
            if (u.guest()) throw new Fail(403, "Sign in with a phone number or e-mail first");
            return u;
        }

        String cookie(String name) {
            List<String> all = ex.getRequestHeaders().get("Cookie");
            if (all != null) for (String line : all) for (String c : line.split(";")) {
                String t = c.trim();
                if (t.startsWith(name + "=")) return t.substring(name.length() + 1);
            }
            return null;
        }

        /** Starts a session for the user: a session cookie (host-only, 30 days) on this response. */
        String openSession(State.User u) {
            String sid = state.newSession(u);
            setCookies.add("eldebex_session=" + sid + "; Path=/; Max-Age=2592000; HttpOnly; Secure");
            return sid;
        }

        void dropSession() {
            String sid = cookie("eldebex_session");
            if (sid != null) state.sessions.remove(sid);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) state.tokens.remove(auth.substring(7).trim());
            setCookies.add("eldebex_session=; Path=/; Max-Age=0");
        }
    }

    static final class Part {
        final String filename;
        final String type;
        final byte[] bytes;

        Part(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static String decQuery(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            byte[] raw = readAll(ex.getRequestBody());
            Route found = null;
            Matcher m = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher mm = r.path.matcher(path);
                if (mm.matches()) {
                    pathKnown = true;
                    if (r.method.equals(method)) {
                        found = r;
                        m = mm;
                        break;
                    }
                }
            }
            if (found == null || !Boolean.getBoolean("eldebex.server.quiet")) log(method + " " + ex.getRequestURI() + (found == null ? "  -> no route" : ""));
            if (found == null) {
                send(ex, Reply.json(pathKnown ? 405 : 404, Json.obj("detail", "No such endpoint: " + method + " " + path)), List.of());
                return;
            }
            Req req = new Req(ex, m, raw);
            Object result;
            try {
                if (found.stream) {
                    answering.decrementAndGet();
                    try {
                        result = found.handler.handle(req);
                    } finally {
                        answering.incrementAndGet();
                    }
                    if (result == null) return;
                } else {
                    synchronized (state) {
                        result = found.handler.handle(req);
                    }
                }
            } catch (Fail f) {
                result = Reply.json(f.status, Json.obj("detail", f.getMessage()));
            }
            Reply reply = result instanceof Reply ? (Reply) result : Reply.json(200, result == null ? Json.obj("ok", true) : result);
            send(ex, reply, req.setCookies);
        } catch (Exception e) {
            log("error: " + e);
            e.printStackTrace();
            try {
                send(ex, Reply.json(500, Json.obj("detail", "Internal error: " + e)), List.of());
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
            answering.decrementAndGet();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, Reply reply, List<String> cookies) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", reply.type);
        for (String c : cookies) h.add("Set-Cookie", c);
        boolean empty = reply.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
