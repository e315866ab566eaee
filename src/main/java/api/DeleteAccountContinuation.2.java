package api;

public final class DeleteAccountContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final ApiClient store;

    public DeleteAccountContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = apiClient;
    }

    /**
     * Sets the sign bit of label, then re-enters deleteAccount with a null argument. The call
     * relies on this object.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.deleteAccount(null, this);
    }
}
