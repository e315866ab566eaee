/*
 * Suspension state for ApiClient.sendLoginCode. q keeps the resumed value in result, sets label's
 * sign bit and re-enters sendLoginCode with two nulls and this object.
 */
package api;

import org.json.JSONException;

public final class SendLoginCodeContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final ApiClient store;

    public SendLoginCodeContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = apiClient;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.sendLoginCode(null, null, this);
    }
}
