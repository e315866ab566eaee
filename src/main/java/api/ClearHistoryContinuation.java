/*
 * Continuation for CloudRepository.clearHistory: q keeps the value it was resumed with in result,
 * raises label's sign bit and calls clearHistory again with nulls and this object.
 */
package api;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class ClearHistoryContinuation extends c_2 {
    public Object result;
    public int label;
    public final CloudRepository repository;

    public ClearHistoryContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearHistory(null, null, this);
    }
}
