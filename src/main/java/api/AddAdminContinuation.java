/*
 * Captures the suspended state of CloudRepository.addAdmin so the call can continue after it
 * pauses; this class only writes result and label, leaving the other public fields unset here.
 */
package api;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class AddAdminContinuation extends c_2 {
    public CloudRepository savedRepository;
    public Context appContext;
    public Session session;
    public String text;
    public Object result;
    public int label;
    public final CloudRepository repository;

    public AddAdminContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) throws ApiException, UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null, so the re-entered addAdmin has to take its inputs from
        // this object's saved fields.
        return this.repository.addAdmin(null, null, null, this);
    }
}
