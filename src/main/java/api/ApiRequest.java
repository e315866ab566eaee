package api;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * One JSON API call. q returns the "data" object on success, or returns null and leaves a message
 * in ApiClient.cachedToken on failure.
 */
public final class ApiRequest extends h2.i_2 implements n2.e_2 {
    public Object result;
    public final String path;
    public final Context context;
    public final String method;
    public final JSONObject body;
    public final boolean withAuth;

    public ApiRequest(Context context, f2.d_2 continuation,
                      String path, String method, JSONObject body, boolean withAuth) {
        super(2, continuation);
        this.path = path;
        this.context = context;
        this.withAuth = withAuth;
        this.body = body;
        this.method = method;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x2.x_2 scope = (x2.x_2) obj;
        return ((ApiRequest) n((f2.d_2) obj2, scope))
                .q(b2.n_2.a);
    }

    /**
     * Builds a copy that carries the same request fields. obj is kept in result, and q later casts
     * it to x2.x_2.
     */
    @Override
    public final f2.d_2 n(f2.d_2 continuation, Object obj) {
        JSONObject requestBody = this.body;
        String requestMethod = this.method;
        String requestPath = this.path;
        ApiRequest apiRequest = new ApiRequest(context, continuation,
                requestPath, requestMethod, requestBody, withAuth);
        apiRequest.result = obj;
        return apiRequest;
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.M(obj);
            x2.x_2 scope = (x2.x_2) this.result;
            ApiClient apiClient = ApiClient.INSTANCE;
            // Cleared first so that a message left by an earlier call is not reported for this
            // one.
            ApiClient.cachedToken = null;
            ApiClient apiClient2 = ApiClient.INSTANCE;
            w2.j_2.n0("https://api.service.example/api");
            String base = w2.j_2.D0("https://api.service.example/api", '/');
            // Exactly one "/" is inserted between the base and the path part.
            String url = base + "/" + w2.j_2.E0(this.path, '/');
            A0.q_2 builder = new A0.q_2();
            builder.p(url);
            builder.m("Accept", "application/json");
            // The token is read even when withAuth is false, but it is only sent when withAuth is
            // set and the token is non-null.
            String token = ApiClient.getToken(this.context);
            if (this.withAuth && token != null) {
                builder.m("Authorization", "Bearer ".concat(token));
            }
            JSONObject requestBody = this.body;
            String payload;
            if (requestBody != null) {
                payload = requestBody.toString();
            } else {
                payload = null;
            }
            String requestMethod = this.method;
            C0.f_2 requestBodyPart;
            // GET and DELETE go without a body. Every other method sends one, and a null body
            // becomes "{}".
            if (o2.i_2.b(requestMethod, "GET") || o2.i_2
                    .b(this.method, "DELETE")) {
                requestBodyPart = null;
            } else {
                if (payload == null) {
                    payload = "{}";
                }
                G2.p_2 mediaType = ApiClient.JSON_MEDIA_TYPE;
                Charset charset = w2.a_2.a;
                if (mediaType != null) {
                    Pattern pattern = G2.p_2.c;
                    Charset declaredCharset = mediaType.a(null);
                    // When no charset is declared, "; charset=utf-8" is appended and the media
                    // type is reparsed. If that parse fails, mediaType stays null.
                    if (declaredCharset == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        o2.i_2.f(withCharset, "<this>");
                        mediaType = null;
                        try {
                            mediaType = app.util2.A_2.C(withCharset);
                        } catch (IllegalArgumentException ignored) {
                            // an unparsable media type leaves the body untyped
                        }
                    } else {
                        charset = declaredCharset;
                    }
                }
                byte[] bytes = payload.getBytes(charset);
                o2.i_2.e(bytes, "this as java.lang.String).getBytes(charset)");
                // Length is the encoded byte count, not the char count: in UTF-8 a Cyrillic letter
                // takes two bytes.
                int length = bytes.length;
                H2.b_2.c(bytes.length, 0, length);
                requestBodyPart = new C0.f_2(mediaType, length, bytes, 0);
            }
            builder.o(requestMethod, requestBodyPart);
            G2.v_2 response;
            boolean authorized;
            Context appContext;
            try {
                G2.r_2 client = (G2.r_2) ApiClient.lazyClient.getValue();
                G2.t_2 request = builder.g();
                client.getClass();
                response = new K2.j_2(client, request).e();
                authorized = this.withAuth;
                appContext = this.context;
            } catch (Exception e) {
                ApiClient apiClient5 = ApiClient.INSTANCE;
                ApiClient.cachedToken = "нет связи с сервером";
                return null;
            }
            try {
                JSONObject data;
                try {
                    G2.x_2 responseBody = response.p;
                    String text;
                    if (responseBody == null) {
                        text = null;
                    } else {
                        T2.i_2 source = responseBody.f();
                        try {
                            G2.p_2 contentType = responseBody.b();
                            Charset responseCharset;
                            // Falls back to w2.a_2.a when there is no content type or it names no
                            // charset.
                            if (contentType == null || (responseCharset = contentType.a(w2.a_2.a)) == null) {
                                responseCharset = w2.a_2.a;
                            }
                            text = source.T(H2.b_2.s(source, responseCharset));
                        } catch (Throwable t) {
                            I1.f_2.r(source, t);
                            throw t;
                        }
                        I1.f_2.r(source, null);
                    }
                    // A missing body is treated as empty text, so the checks below still run.
                    if (text == null) {
                        text = "";
                    }
                    int code = response.m;
                    // A 401 clears the saved token and email only for requests that were sent with
                    // auth.
                    if (code == 401 && authorized) {
                        o2.i_2.f(appContext, "c");
                        appContext.getSharedPreferences("probetting_api", 0).edit()
                                .remove("token").remove("email").apply();
                    }
                    Object parsed;
                    try {
                        parsed = new JSONObject(text);
                    } catch (Throwable t) {
                        parsed = a.a_2.u(t);
                    }
                    // Only a parsed value that is not a b2.i_2 is used as JSON. Anything else
                    // takes the non-JSON branch below.
                    JSONObject json = (JSONObject) (parsed instanceof b2.i_2 ? null : parsed);
                    if (json != null) {
                        if (json
                                .optBoolean("ok", false)) {
                            // optJSONObject yields null when "data" is absent or not an object, so
                            // success can still return null.
                            data = json.optJSONObject("data");
                        } else {
                            JSONObject error = json.optJSONObject("error");
                            ApiClient apiClient3 = ApiClient.INSTANCE;
                            // The message is chosen in order: error.message, then error.code, then
                            // the status, e.g. "ошибка 500".
                            String message = error != null
                                    ? error.optString("message") : null;
                            if (message == null || w2.j_2.n0(message)) {
                                message = null;
                            }
                            if (message == null) {
                                message = error != null
                                        ? error.optString("code") : null;
                                if (message == null || w2.j_2.n0(message)) {
                                    message = null;
                                }
                                if (message == null) {
                                    message = "ошибка " + response.m;
                                }
                            }
                            ApiClient.cachedToken = message;
                            data = null;
                        }
                    } else {
                        ApiClient apiClient4 = ApiClient.INSTANCE;
                        // A non-JSON reply reports the status, e.g. "сервер не ответил (502)", or
                        // the generic message, as n0(text) decides.
                        ApiClient.cachedToken = w2.j_2.n0(text) ? "сервер не ответил ("
                                + response.m + ")" : "непонятный ответ";
                        data = null;
                    }
                } catch (Throwable t) {
                    I1.f_2.r(response, t);
                    throw t;
                }
                // The response is released before data is returned.
                I1.f_2.r(response, null);
                return data;
            } catch (Exception e) {
                ApiClient apiClient5 = ApiClient.INSTANCE;
                ApiClient.cachedToken = "нет связи с сервером";
                return null;
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables pass without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
