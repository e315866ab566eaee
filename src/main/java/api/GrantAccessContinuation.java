/*
 * Carries two longs, a name, a count, the session, a temporary object and the context for
 * CloudRepository.grantAccess between suspensions; q stores the resumed value and re-enters
 * grantAccess, letting its ApiException, UnsupportedEncodingException and JSONException pass
 * through.
 */
package api;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspend state of CloudRepository.grantAccess.
public final class GrantAccessContinuation extends h2.c_2 {
    public long first;
    public long second;
    public String name;
    public int count;
    public Session session;
    public Object tmp;
    public Context context;
    public final CloudRepository outer;
    public Object result;
    public int label;

    public GrantAccessContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) throws ApiException, UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Bit 31 is set while the step bits stay, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.outer.grantAccess(null, null, null, 0, this);
    }
}
