/*
 * Carries the suspended state of MailVerifier.checkCode between steps; q is the resume entry, and
 * apart from result and label it never touches the saved verifier, context, session or text
 * fields.
 */
package api;

import android.content.Context;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class CheckCodeContinuation extends c_2 {
    public MailVerifier savedVerifier;
    public Context appContext;
    public Session session;
    public String text;
    public Object result;
    public int label;
    public final MailVerifier verifier;

    public CheckCodeContinuation(MailVerifier verifier, Continuation continuation) {
        super(continuation);
        this.verifier = verifier;
    }

    @Override
    public final Object q(Object obj) throws IOException, NoSuchAlgorithmException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing null for every argument means checkCode has to rebuild its call from this
        // continuation alone.
        return this.verifier.checkCode(null, null, null, this);
    }
}
