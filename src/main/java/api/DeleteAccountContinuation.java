package api;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class DeleteAccountContinuation extends c_2 {
    public CloudRepository savedRepository;
    public Context appContext;
    public Session session;
    public String text;
    public Object result;
    public int label;
    public final CloudRepository repository;
    public final ApiClient store;

    public DeleteAccountContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.store = null;
    }

    public DeleteAccountContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.repository = null;
        this.store = apiClient;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Setting the sign bit of label marks the deleteAccount entry below as a resume of this
        // saved state, not a fresh call: ApiClient's or CloudRepository's, whichever made it.
        this.label |= Integer.MIN_VALUE;
        if (store != null) return store.deleteAccount(null, this);
        return this.repository.deleteAccount(null, null, this);
    }
}
