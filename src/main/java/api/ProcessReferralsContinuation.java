/*
 * Suspended state of CloudRepository.processReferrals, which keeps far more between steps than the
 * other continuations. It holds three int counters, a JSON item and array, a list, a Kotlin
 * ObjectRef cursor, three strings and two untyped slots.
 */
package api;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class ProcessReferralsContinuation extends c_2 {
    public int label;
    public CloudRepository savedRepository;
    public Object initialIndex;
    public Object savedObject;
    public String firstText;
    public String secondText;
    public JSONObject item;
    public List items;
    public kotlin.jvm.internal.Ref.ObjectRef cursor;
    public JSONArray packed;
    public String thirdText;
    public int pageIndex;
    public int page;
    public int received;
    public Object result;
    public final CloudRepository repository;

    public ProcessReferralsContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All of those fields stay as processReferrals left them; q changes only result and label
        // before re-entering with two nulls.
        return this.repository.processReferrals(null, null, this);
    }
}
