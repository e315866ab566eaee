/*
 * Keeps the service for CloudRepository.listBetUsers between suspensions; q stores the resumed
 * value and re-enters listBetUsers, through which UnsupportedEncodingException and JSONException
 * propagate.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspend state of CloudRepository.listBetUsers.
public final class ListBetUsersContinuation extends h2.c_2 {
    public CloudRepository service;
    public final CloudRepository outer;
    public Object result;
    public int label;

    public ListBetUsersContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // The OR keeps the step bits; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.listBetUsers(null, null, this);
    }
}
