package api;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class VerifyCodeContinuation extends c_2 {
    public Object savedValue;
    public Session session;
    public EmailConfig config;
    public String text;
    public Object result;
    public int label;
    public final MailVerifier verifier;

    public VerifyCodeContinuation(MailVerifier verifier, Continuation continuation) {
        super(continuation);
        this.verifier = verifier;
    }

    @Override
    public final Object q(Object obj) throws IOException, NoSuchAlgorithmException, JSONException {
        this.result = obj;
        // Setting the sign bit of label marks re-entry into requestCode as a resume of this saved
        // state, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.verifier.requestCode(null, null, null, this);
    }
}
