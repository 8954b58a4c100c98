package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST backend (every call of Network/MainServices.java), served by the JDK's
 * HTTP server with the data in memory (Store). This file: start/stop, routing and request parsing.
 * Run: java -cp <classes>:<gson jar> standin.backend.BackendStandIn [port]   (default 8080)
 */
public class BackendStandIn {
    public interface Handler { Object handle(Req r) throws Exception; }

    /** Token rule of a route: none, optional (guests browse), any account, a client, a provider. */
    enum Auth { NONE, OPTIONAL, ANY, CLIENT, PROVIDER }

    static class Route {
        final String method; final String[] parts; final Auth auth; final Handler handler;
        Route(String method, String[] parts, Auth auth, Handler handler) { this.method = method; this.parts = parts; this.auth = auth; this.handler = handler; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final String base;
    private volatile Store store;

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        base = "http://localhost:" + server.getAddress().getPort() + "/";
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        store = new Store(base);
        AccountRoutes.register(this);
        BrowseRoutes.register(this);
        OrderRoutes.register(this);
        ProviderRoutes.register(this);
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn s = new BackendStandIn(port);
        s.server.start();
        return s;
    }

    public String apiUrl() { return base + "api/"; }
    public Store store() { return store; }
    public void reset() { store = new Store(base); }
    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + s.apiUrl() + "  (run the app with -Dmovpink.api=" + s.apiUrl() + ")");
    }

    void route(String method, String path, Auth auth, Handler h) { routes.add(new Route(method, path.split("/"), auth, h)); }

    /** One request as the routes see it: form fields, text parts and query joined in params. */
    public static class Req {
        public String method, path, token;
        public Store store;
        public Store.Account user;
        public final Map<String, String> params = new HashMap<>(), pathParams = new HashMap<>();
        public final Map<String, List<Store.Upload>> files = new HashMap<>();

        String p(String k) { String v = params.get(k); return v == null ? "" : v.trim(); }
        String path(String k) { return pathParams.get(k); }
        int pathId(String k) { return Store.toInt(pathParams.get(k)); }
        int page() { return Math.max(1, Store.toInt(params.get("page"))); }
        Store.Upload file(String name) { List<Store.Upload> l = files.get(name); return l == null || l.isEmpty() ? null : l.get(0); }
        List<Store.Upload> files(String name) { return files.getOrDefault(name, List.of()); }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String raw = ex.getRequestURI().getRawPath();
            Store st = store;
            if (raw.startsWith("/files/")) {
                Store.Upload f = st.files.get(decode(raw.substring(7)));
                if (f == null) { status = 404; body = new byte[0]; }
                else { body = f.bytes; type = f.contentType; }
            } else {
                Object reply = raw.startsWith("/api/") ? dispatch(ex, st, raw.substring(5)) : null;
                if (reply == null) { status = 404; reply = fail("not found: " + raw); }
                body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(fail(e.toString())).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private Object dispatch(HttpExchange ex, Store st, String rawPath) throws Exception {
        String[] seg = rawPath.split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(ex.getRequestMethod()) || rt.parts.length != seg.length) continue;
            Req r = new Req();
            boolean match = true;
            for (int i = 0; i < seg.length && match; i++) {
                String p = rt.parts[i];
                if (p.startsWith("{")) r.pathParams.put(p.substring(1, p.length() - 1), decode(seg[i]));
                else match = p.equals(seg[i]);
            }
            if (!match) continue;
            r.method = rt.method;
            r.path = rawPath;
            r.store = st;
            parse(ex, r);
            synchronized (st) {
                r.user = r.token == null ? null : st.accountByToken(r.token);
                if (rt.auth != Auth.NONE && rt.auth != Auth.OPTIONAL) {
                    if (r.user == null) return fail(r.token == null ? "login required" : "unknown token, please login again");
                    if (rt.auth == Auth.CLIENT && !"client".equals(r.user.type)) return fail("only for client accounts");
                    if (rt.auth == Auth.PROVIDER && r.user.salonId == 0) return fail("only for salon accounts");
                }
                return rt.handler.handle(r);
            }
        }
        return null;
    }

    private void parse(HttpExchange ex, Req r) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            String t = auth.substring(7).trim();
            r.token = t.isEmpty() || t.equals("null") ? null : t;
        }
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] in = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || in.length == 0) return;
        if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(in, StandardCharsets.UTF_8), r.params);
        else if (ct.startsWith("multipart/")) parseMultipart(in, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) into.put(decode(kv), "");
            else into.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
    }

    private static void parseMultipart(byte[] in, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            start += 2;
            int next = indexOf(in, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(in, headEnd + 4, next - 2);
            String name = header(head, "name"), filename = header(head, "filename");
            if (filename == null) r.params.put(name, new String(content, StandardCharsets.UTF_8));
            else {
                String ctype = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                r.files.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(new Store.Upload(filename, ctype.equals(head) ? "application/octet-stream" : ctype.trim(), content));
            }
            pos = next;
        }
    }

    private static String header(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- reply helpers shared by the route files ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> fail(String msg) { return map("value", false, "msg", msg, "code", 400, "data", null); }

    /** GeneralResponse-style reply: data is always a String. */
    static Map<String, Object> done(String msg) { return map("value", true, "msg", msg, "data", msg); }

    static Map<String, Object> list(List<?> data) { return map("value", true, "msg", "", "code", 200, "data", data); }

    /** One page of a list (Store.pageSize rows); links.next is the absolute URL of the next page, null on the last. */
    static Map<String, Object> page(Req r, List<?> all) {
        int size = r.store.pageSize, p = r.page(), from = Math.min(all.size(), (p - 1) * size), to = Math.min(all.size(), from + size);
        String next = to < all.size() ? r.store.base + "api/" + r.path + "?page=" + (p + 1) : null;
        Map<String, Object> m = list(new ArrayList<>(all.subList(from, to)));
        m.put("links", map("next", next));
        return m;
    }

    /** A JSON number, whole values without ".0". */
    static Object num(double d) { return d == Math.rint(d) ? (Object) (long) d : (Object) d; }
}
