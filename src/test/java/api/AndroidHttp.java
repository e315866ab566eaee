/*
 * A test helper that installs a JVM-wide handler so http URLs open this connection. The connection
 * buffers the request body in memory and sends it through one shared OkHttpClient with any method,
 * PATCH included, on the first connect. It then holds the whole response body and serves it from
 * the input or error stream according to the status. Headers and body must be set before the first
 * call that connects.
 */
package api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Android's HttpURLConnection runs on OkHttp and speaks PATCH (Firestore's update); under Robolectric the JDK's
 * refuses it. install() gives http: URLs of this JVM such a connection, as on a device.
 */
public final class AndroidHttp extends HttpURLConnection {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Response response;
    private byte[] body;

    public static void install() {
        try {
            // The factory can be set only once per JVM and a second call throws an Error, so every
            // test may call install(). Returning null for other protocols such as https leaves
            // them on the JVM's default handlers.
            URL.setURLStreamHandlerFactory(p -> !"http".equals(p) ? null : new URLStreamHandler() {
                @Override protected URLConnection openConnection(URL u) { return new AndroidHttp(u); }
            });
        } catch (Error alreadyInstalled) { /* once per JVM */ }
    }

    private AndroidHttp(URL u) { super(u); }

    /**
     * Stores the method without the JDK's check, which rejects PATCH.
     */
    @Override public void setRequestMethod(String m) { method = m; }
    /**
     * Writing does not require doOutput; the bytes wait in memory until connect.
     */
    @Override public OutputStream getOutputStream() { return out; }
    @Override public void disconnect() { }
    @Override public boolean usingProxy() { return false; }

    @Override public void connect() throws IOException {
        // Makes later calls to getResponseCode or getInputStream reuse the first response instead
        // of sending the request again.
        if (response != null) return;
        Request.Builder r = new Request.Builder().url(url);
        for (Map.Entry<String, List<String>> h : getRequestProperties().entrySet())
            for (String v : h.getValue()) if (h.getKey() != null) r.addHeader(h.getKey(), v);
        String type = getRequestProperty("Content-Type");
        // OkHttp requires a body for POST, PUT and PATCH, so these get the buffered bytes, which
        // are empty when nothing was written.
        RequestBody b = doOutput || method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
            ? RequestBody.create(out.toByteArray(), type == null ? null : MediaType.parse(type)) : null;
        response = CLIENT.newCall(r.method(method, b).build()).execute();
        // bytes() reads the body fully and closes it, so each later stream is a fresh copy of this
        // array.
        body = response.body().bytes();
        responseCode = response.code();
        connected = true;
    }

    @Override public int getResponseCode() throws IOException { connect(); return responseCode; }
    /**
     * Returns null before connect rather than triggering the request.
     */
    @Override public String getHeaderField(String name) { return response == null ? null : response.header(name); }

    @Override public InputStream getInputStream() throws IOException {
        connect();
        // A 4xx or 5xx status throws here as the JDK connection does, and its body is then read
        // from getErrorStream.
        if (responseCode >= 400) throw new FileNotFoundException(url.toString());
        return new ByteArrayInputStream(body);
    }

    @Override public InputStream getErrorStream() {
        return response != null && responseCode >= 400 ? new ByteArrayInputStream(body) : null;
    }
}
