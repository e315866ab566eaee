/*
 * Keeps the state of a suspended CloudRepository.loadAdminEmails call: q stores the resumed value
 * in result, sets the sign bit of label, then calls loadAdminEmails again with this object and
 * null for its other two arguments.
 */
package api;

import java.io.UnsupportedEncodingException;

/** @noinspection unused*/
public final class LoadAdminEmailsContinuation extends h2.c_2 {
    public final CloudRepository repository;
    public int label;
    public CloudRepository pendingRepository;
    public Object result;
    public LoadAdminEmailsContinuation(CloudRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object value) throws UnsupportedEncodingException, org.json.JSONException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.loadAdminEmails(null, null, this);
    }
}
