/*
 * Keeps the state of a suspended ApiClient.addFavorite call: q stores the resumed value in result,
 * sets the sign bit of label, then calls addFavorite again with this object.
 */
package api;

/** @noinspection unused*/
public final class AddFavoriteContinuation extends h2.c_2 {
    public final ApiClient apiClient;
    public int label;
    public Object result;
    public AddFavoriteContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object value) throws org.json.JSONException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return apiClient.addFavorite(null, null, 0L, this);
    }
}
