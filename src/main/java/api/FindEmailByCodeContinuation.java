/*
 * Resumable state for CloudRepository.findEmailByCode; resuming stores the incoming value, sets
 * label's sign bit and re-enters findEmailByCode with three nulls and this continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class FindEmailByCodeContinuation extends c_2 {
    public Object result;
    public int label;
    public final CloudRepository repository;

    public FindEmailByCodeContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findEmailByCode(null, null, null, this);
    }
}
