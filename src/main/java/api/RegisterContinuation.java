/*
 * Keeps the state of a suspended ApiClient.register call: q stores the resumed value in result,
 * sets the sign bit of label, then calls register again with this object and null for its four
 * other arguments.
 */
package api;

import android.content.Context;

/** @noinspection unused*/
public final class RegisterContinuation extends h2.c_2 {
    public final ApiClient apiClient;
    public int label;
    public Context context;
    public String text;
    public ApiClient repository;
    public Object result;
    public RegisterContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.apiClient = apiClient;
    }
    @Override
    public final Object q(Object value) throws org.json.JSONException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return apiClient.register(null, null, null, null, this);
    }
}
