/*
 * Keeps name and service for CloudRepository.fetchDocumentFields; q records the resumed value,
 * flags label and calls fetchDocumentFields again, so any UnsupportedEncodingException or
 * JSONException from that call leaves through q unchanged.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

// Suspend state of CloudRepository.fetchDocumentFields.
public final class FetchDocumentFieldsContinuation extends h2.c_2 {
    public String name;
    public CloudRepository service;
    public final CloudRepository outer;
    public Object result;
    public int label;

    public FetchDocumentFieldsContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        // Bit 31 is ORed in, leaving the step bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchDocumentFields(null, null, null, this);
    }
}
