/*
 * Holds CloudRepository.loadStats while it is suspended, with a session and an untyped savedValue
 * slot alongside result and label.
 */
package api;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class LoadStatsContinuation extends c_2 {
    public Object savedValue;
    public Session session;
    public Object result;
    public int label;
    public final CloudRepository repository;

    public LoadStatsContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both result and the flag are written before loadStats is re-entered with two null
        // arguments.
        return this.repository.loadStats(null, null, this);
    }
}
