// Stand-in helper: the loopback HTTP server (JDK com.sun.net.httpserver) under each server stand-in.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * Serves each request on a loopback port that the system picks, using daemon threads, and hands a
 * parsed Call to one Handler. Repeated query keys are joined by commas. A thrown Fail sets the
 * status and body, any other exception gives a 500 with a JSON error, and an empty body is sent
 * with no length.
 */
final class Http {
    /** One request; serve() answers with a JSONObject, a String or bytes (type), or throws Fail. */
    interface Handler { Object serve(Call c) throws Exception; }

    static final class Fail extends RuntimeException {
        final int code; final Object body;
        Fail(int code, Object body) { super(String.valueOf(body)); this.code = code; this.body = body; }
    }

    static final class Call {
        final HttpExchange x; final String method, path, body; final Map<String, String> query = new HashMap<>();
        String type = "application/json; charset=utf-8";
        int status = 200;

        Call(HttpExchange x) throws IOException {
            this.x = x;
            method = x.getRequestMethod();
            path = x.getRequestURI().getPath();
            body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) form(raw, query);
        }
        String q(String k) { return query.getOrDefault(k, ""); }
        int n(String k, int def) { return q(k).isEmpty() ? def : Integer.parseInt(q(k)); }
        String header(String k) { String v = x.getRequestHeaders().getFirst(k); return v == null ? "" : v; }
        JSONObject json() { try { return new JSONObject(body); } catch (Exception e) { return new JSONObject(); } }
    }

    static Map<String, String> form(String raw, Map<String, String> into) {
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) into.merge(dec(p.substring(0, eq)), dec(p.substring(eq + 1)), (a, b) -> a + "," + b);
        }
        return into;
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    final HttpServer server;

    Http(Handler h) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        server.createContext("/", x -> {
            try (x) {
                Call c = new Call(x);
                Object out;
                try { out = h.serve(c); } catch (Fail f) { c.status = f.code; out = f.body; }
                catch (Exception e) { c.status = 500; out = new JSONObject().put("error", String.valueOf(e)); }
                byte[] b = out instanceof byte[] ? (byte[]) out : String.valueOf(out).getBytes(StandardCharsets.UTF_8);
                x.getResponseHeaders().set("Content-Type", c.type);
                x.sendResponseHeaders(c.status, b.length == 0 ? -1 : b.length);
                x.getResponseBody().write(b);
            } catch (Exception ignored) {
                // the client went away
            }
        });
        server.start();
    }

    String base() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
}
