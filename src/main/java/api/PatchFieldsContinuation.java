/*
 * Suspension state for CloudRepository.patchFields. q keeps the resumed value in result, sets
 * label's sign bit and re-enters patchFields with four nulls and this object; service, text and
 * values are not touched here.
 */
package api;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;

public final class PatchFieldsContinuation extends h2.c_2 {
    public CloudRepository service;
    public String text;
    public Map values;
    public Object result;
    public int label;
    public final CloudRepository repo;

    public PatchFieldsContinuation(CloudRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = service;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repo.patchFields(null, null, null, null, this);
    }
}
