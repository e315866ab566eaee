/*
 * Suspension state for ApiClient.fetchMatches. q keeps the resumed value in result, sets label's
 * sign bit and re-enters fetchMatches with null, 0, null and this object.
 */
package api;

public final class FetchMatchesContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final ApiClient store;

    public FetchMatchesContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.fetchMatches(null, 0, null, this);
    }
}
