/*
 * Suspension state for CloudRepository.changePassword. q keeps the resumed value in input, sets
 * label's sign bit and re-enters changePassword with three nulls and this object, returning its
 * result directly.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class ChangePasswordContinuation extends h2.c_2 {
    public Object state;
    public Object value;
    public String text;
    public Session session;
    public Object input;
    public int label;
    public final CloudRepository repo;

    public ChangePasswordContinuation(CloudRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = service;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return repo.changePassword(null, null, null, this);
    }
}
