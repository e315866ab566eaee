/*
 * Keeps the resumption state for a suspended call to CloudRepository.hasBetUser: the service, the
 * value last delivered and an int label. q delivers a value and calls back into that method with
 * this object.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final CloudRepository service;

    public ResumeContinuation(CloudRepository apiService, Continuation continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // The sign bit of label is set on every delivery before hasBetUser runs again. The three
        // null arguments go where that method's ordinary inputs go.
        this.label |= Integer.MIN_VALUE;
        return this.service.hasBetUser(null, null, null, this);
    }
}
