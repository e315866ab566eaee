/*
 * Suspension state for ServiceAccountClient.fetchAccessToken. q keeps the resumed value in result,
 * sets label's sign bit and re-enters fetchAccessToken with a null argument and this object,
 * returning whatever it returns. q's throws list covers key, signature, I/O, JSON and ApiException
 * failures.
 */
package api;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import org.json.JSONException;

public final class SignContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final ServiceAccountClient signer;

    public SignContinuation(ServiceAccountClient providerRegistry, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.signer = providerRegistry;
    }

    @Override
    public final Object q(Object obj) throws ApiException, IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return signer.fetchAccessToken(null, this);
    }
}
