/*
 * Suspension state for ApiClient.logout. q keeps the resumed value in result, sets label's sign
 * bit and re-enters logout with a null argument and this object; client and context are not
 * touched here.
 */
package api;

import android.content.Context;

public final class LogoutContinuation extends h2.c_2 {
    public ApiClient client;
    public Context context;
    public Object result;
    public int label;
    public final ApiClient owner;

    public LogoutContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.logout(null, this);
    }
}
