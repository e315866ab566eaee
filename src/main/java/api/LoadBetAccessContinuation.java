/*
 * Holds the step label and resumed result for CloudRepository.loadBetAccess; q stores the resumed
 * value and re-enters loadBetAccess, whose UnsupportedEncodingException and JSONException pass out
 * through q.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspend state of CloudRepository.loadBetAccess.
public final class LoadBetAccessContinuation extends h2.c_2 {
    public final CloudRepository outer;
    public Object result;
    public int label;

    public LoadBetAccessContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Sets the sign bit and keeps the step: label 2 reads as -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadBetAccess(null, null, this);
    }
}
