/*
 * Keeps session, context and service for CloudRepository.refreshToken across suspensions; q stores
 * the resumed value, flags label and calls refreshToken again, so its UnsupportedEncodingException
 * and JSONException leave through q.
 */
package api;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspend state of CloudRepository.refreshToken.
public final class RefreshTokenContinuation extends h2.c_2 {
    public Session session;
    public Context context;
    public final CloudRepository outer;
    public CloudRepository service;
    public Object result;
    public int label;

    public RefreshTokenContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Only bit 31 is added: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshToken(null, null, this);
    }
}
