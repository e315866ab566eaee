/*
 * Performs one JSON HTTP request through OkHttp and reduces the reply to its "data" object or to a
 * failure text in ApiClient.failureMessage. n copies the request fields into a new instance bound
 * to a continuation and keeps its second argument in result, and j calls n and then q on that
 * copy. q builds the URL and headers, attaches a body except for GET and DELETE, executes the call
 * synchronously and reads the JSON envelope. The OkHttpClient, the JSON media type, the token
 * lookup and failureMessage all come from ApiClient.
 */
package api;

import android.content.Context;

import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * One JSON API call. q returns the "data" object on success, or returns null and leaves a message
 * in ApiClient.failureMessage on failure.
 */
public final class ApiRequest extends h2.i_2 implements n2.e_2 {
    public Object result;
    public final String path;
    public final Context context;
    public final String method;
    public final JSONObject body;
    /**
     * Governs two things in q: whether a stored token is sent as a Bearer header, and whether a
     * 401 reply wipes the stored token and email.
     */
    public final boolean withAuth;

    public ApiRequest(Context context, kotlin.coroutines.Continuation continuation,
                      String path, String method, JSONObject body, boolean withAuth) {
        super(2, continuation);
        this.path = path;
        this.context = context;
        this.withAuth = withAuth;
        this.body = body;
        this.method = method;
    }

    /**
     * Runs the request for a scope and a continuation. n builds a fresh copy that holds the scope,
     * and q runs on that copy with b2.n_2.a as its input, which q hands to a.a_2.M before anything
     * else.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ApiRequest) n((kotlin.coroutines.Continuation) obj2, scope))
                .q(b2.n_2.a);
    }

    /**
     * Builds a copy that carries the same request fields. obj is kept in result, and q later casts
     * it to kotlinx.coroutines.CoroutineScope.
     */
    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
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
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
            ApiClient apiClient = ApiClient.INSTANCE;
            // failureMessage is static and shared by every request, so it is cleared first to keep
            // an earlier call's text from being read as this call's. An "ok" reply without a
            // "data" object therefore returns null with the message still null.
            ApiClient.failureMessage = null;
            ApiClient apiClient2 = ApiClient.INSTANCE;
            w2.j_2.n0("https://api.service.example/api");
            String base = w2.j_2.D0(Hosts.url("https://api.service.example/api"), '/');
            String url = base + "/" + w2.j_2.E0(this.path, '/');
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(url);
            builder.header("Accept", "application/json");
            // The token is looked up on every call, but the header is sent only when withAuth is
            // set and a token exists. Otherwise the request goes out without credentials.
            String token = ApiClient.INSTANCE.getToken(this.context);
            if (this.withAuth && token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            JSONObject requestBody = this.body;
            String payload;
            if (requestBody != null) {
                payload = requestBody.toString();
            } else {
                payload = null;
            }
            String requestMethod = this.method;
            okhttp3.RequestBody requestBodyPart;
            // GET and DELETE never carry a body even if body is set, while every other method
            // always does, falling back to "{}". For example, a POST with a null body sends the
            // two bytes {}.
            if (o2.i_2.b(requestMethod, "GET") || o2.i_2
                    .b(this.method, "DELETE")) {
                requestBodyPart = null;
            } else {
                if (payload == null) {
                    payload = "{}";
                }
                okhttp3.MediaType mediaType = ApiClient.JSON_MEDIA_TYPE;
                Charset charset = w2.a_2.a;
                // When the media type names no charset, "; charset=utf-8" is appended and the type
                // is reparsed, while the bytes stay encoded with w2.a_2.a. When the type names a
                // charset, the bytes use that charset instead.
                if (mediaType != null) {
                    Charset declaredCharset = mediaType.charset(null);
                    if (declaredCharset == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        o2.i_2.f(withCharset, "<this>");
                        mediaType = null;
                        try {
                            mediaType = okhttp3.MediaType.get(withCharset);
                        } catch (IllegalArgumentException ignored) {
                            // an unparsable media type leaves the body untyped
                        }
                    } else {
                        charset = declaredCharset;
                    }
                }
                byte[] bytes = payload.getBytes(charset);
                o2.i_2.e(bytes, "this as java.lang.String).getBytes(charset)");
                int length = bytes.length;
                okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
                requestBodyPart = okhttp3.RequestBody.create(bytes, mediaType, 0, length);
            }
            // OkHttp's builder rejects a body on GET and requires one on methods such as POST,
            // which is why requestBodyPart is null only for GET and DELETE.
            builder.method(requestMethod, requestBodyPart);
            okhttp3.Response response;
            boolean authorized;
            Context appContext;
            // authorized and appContext are copied out so the reply handling below can use them.
            // Any Exception while building or executing the call ends q with the same fixed
            // message as the outer catch, and returns null.
            try {
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) ApiClient.lazyClient.getValue();
                okhttp3.Request request = builder.build();
                client.getClass();
                response = client.newCall(request).execute();
                authorized = this.withAuth;
                appContext = this.context;
            } catch (Exception e) {
                ApiClient apiClient5 = ApiClient.INSTANCE;
                ApiClient.failureMessage = "нет связи с сервером";
                return null;
            }
            try {
                JSONObject data;
                try {
                    okhttp3.ResponseBody responseBody = response.body();
                    String text;
                    if (responseBody == null) {
                        text = null;
                    } else {
                        okio.BufferedSource source = responseBody.source();
                        try {
                            // The text is decoded with the Content-Type charset, or with w2.a_2.a
                            // when there is none, and readBomAsCharset lets a leading byte-order
                            // mark override either. The source is closed on both the normal and
                            // the throwing path.
                            okhttp3.MediaType contentType = responseBody.contentType();
                            Charset responseCharset;
                            if (contentType == null || (responseCharset = contentType.charset(w2.a_2.a)) == null) {
                                responseCharset = w2.a_2.a;
                            }
                            text = source.readString(okhttp3.internal.Util.readBomAsCharset(source, responseCharset));
                        } catch (Throwable t) {
                            kotlin.io.CloseableKt.closeFinally(source, t);
                            throw t;
                        }
                        kotlin.io.CloseableKt.closeFinally(source, null);
                    }
                    if (text == null) {
                        text = "";
                    }
                    int code = response.code();
                    // A 401 on a request made with withAuth set removes the stored token and email
                    // from shared preferences, even when no header was sent. This happens before
                    // the body is inspected, whatever the body says.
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
                    // Only a parsed value that is not a kotlin.Result.Failure is used as JSON. Anything else
                    // takes the non-JSON branch below.
                    JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (json != null) {
                        if (json
                                .optBoolean("ok", false)) {
                            data = json.optJSONObject("data");
                        } else {
                            JSONObject error = json.optJSONObject("error");
                            ApiClient apiClient3 = ApiClient.INSTANCE;
                            // The failure text is taken from error.message, then from error.code,
                            // each dropped when w2.j_2.n0 returns true for it, and last from
                            // "ошибка " plus the status. For example, {"ok":false} with status 400
                            // has no error object, so both lookups give null and the text becomes
                            // "ошибка 400".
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
                                    message = "ошибка " + response.code();
                                }
                            }
                            ApiClient.failureMessage = message;
                            data = null;
                        }
                    } else {
                        ApiClient apiClient4 = ApiClient.INSTANCE;
                        // Text that is not a JSON object gets one of two fixed messages, chosen by
                        // w2.j_2.n0(text); only the first includes the status code.
                        ApiClient.failureMessage = w2.j_2.n0(text) ? "сервер не ответил ("
                                + response.code() + ")" : "непонятный ответ";
                        data = null;
                    }
                } catch (Throwable t) {
                    kotlin.io.CloseableKt.closeFinally(response, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
                return data;
            } catch (Exception e) {
                ApiClient apiClient5 = ApiClient.INSTANCE;
                ApiClient.failureMessage = "нет связи с сервером";
                return null;
            }
        } catch (Throwable th) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, and its T is inferred as an unchecked type, so checked
            // exceptions leave q without being declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
