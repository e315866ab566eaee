/*
 * Carries CloudRepository.registerReferral across suspension, with context, session and two string
 * slots that this class declares but never writes.
 */
package api;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class RegisterReferralContinuation extends c_2 {
    public CloudRepository savedRepository;
    public Context appContext;
    public Session session;
    public String text;
    public String otherText;
    public Object result;
    public int label;
    public final CloudRepository repository;

    public RegisterReferralContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) throws ApiException, UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With all three arguments null, registerReferral can only continue from the state kept in
        // this object.
        return this.repository.registerReferral(null, null, null, this);
    }
}
