/*
 * Carries a long, a text, the session, a temporary object and the context for
 * CloudRepository.loadOrCreateUser between suspensions; q records the resumed value and re-enters
 * loadOrCreateUser, letting its UnsupportedEncodingException and JSONException pass through.
 */
package api;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspend state of CloudRepository.loadOrCreateUser.
public final class LoadOrCreateUserContinuation extends h2.c_2 {
    public long number;
    public String text;
    public Session session;
    public Object tmp;
    public Context context;
    public final CloudRepository outer;
    public Object result;
    public int label;

    public LoadOrCreateUserContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Bit 31 is set and the step bits kept, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadOrCreateUser(null, null, this);
    }
}
