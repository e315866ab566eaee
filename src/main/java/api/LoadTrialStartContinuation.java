package api;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class LoadTrialStartContinuation extends h2.c_2 {
    public CloudRepository service;
    public Context context;
    public Session session;
    public String text;
    public long timestamp;
    public Object result;
    public int label;
    public final CloudRepository repo;

    public LoadTrialStartContinuation(CloudRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = service;
    }

    /**
     * Sets the sign bit of label, then re-enters ensureTrialStarted with null arguments. The call
     * relies on the fields stored in this object.
     */
    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repo.ensureTrialStarted(null, null, this);
    }
}
