/*
 * Keeps the paused state of CloudRepository.isEmailVerified and has an extra repository slot,
 * savedRepository, that this class never sets.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class IsEmailVerifiedContinuation extends c_2 {
    public CloudRepository savedRepository;
    public Object result;
    public int label;
    public final CloudRepository repository;

    public IsEmailVerifiedContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so the resumed call depends on what this object already holds.
        return this.repository.isEmailVerified(null, null, this);
    }
}
