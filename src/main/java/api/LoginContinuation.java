/*
 * Suspension state for ApiClient.login. q keeps the resumed value in result, sets label's sign bit
 * and re-enters login with three nulls and this object; client, context and text are not touched
 * here.
 */
package api;

import android.content.Context;

import org.json.JSONException;

public final class LoginContinuation extends h2.c_2 {
    public ApiClient client;
    public Context context;
    public String text;
    public Object result;
    public int label;
    public final ApiClient owner;

    public LoginContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.login(null, null, null, this);
    }
}
