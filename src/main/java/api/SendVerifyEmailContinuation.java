/*
 * Suspension state for CloudRepository.sendVerifyEmail. q keeps the resumed value in result, sets
 * label's sign bit and re-enters sendVerifyEmail with two nulls and this object; service is not
 * touched here.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class SendVerifyEmailContinuation extends h2.c_2 {
    public CloudRepository service;
    public Object result;
    public int label;
    public final CloudRepository repo;

    public SendVerifyEmailContinuation(CloudRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = service;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repo.sendVerifyEmail(null, null, this);
    }
}
