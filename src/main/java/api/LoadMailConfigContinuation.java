/*
 * Continuation for MailVerifier.loadMailConfig that keeps no saved inputs of its own, only the
 * value it resumes with and its label.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class LoadMailConfigContinuation extends c_2 {
    public Object result;
    public int label;
    public final MailVerifier verifier;

    public LoadMailConfigContinuation(MailVerifier verifier, Continuation continuation) {
        super(continuation);
        this.verifier = verifier;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes two nulls, so loadMailConfig has only this object's result and label to
        // go on.
        return this.verifier.loadMailConfig(null, null, this);
    }
}
