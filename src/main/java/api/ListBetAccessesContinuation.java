/*
 * Keeps the service for CloudRepository.listBetAccesses across a suspension; q records the resumed
 * value, flags label and calls listBetAccesses again, so its UnsupportedEncodingException and
 * JSONException surface from q.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspend state of CloudRepository.listBetAccesses.
public final class ListBetAccessesContinuation extends h2.c_2 {
    public CloudRepository service;
    public final CloudRepository outer;
    public Object result;
    public int label;

    public ListBetAccessesContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Sets only the sign bit: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.listBetAccesses(null, null, this);
    }
}
