/*
 * Suspended state of CloudRepository.loadApkChunk, with one extra int slot, savedInt.
 */
package api;

import kotlin.coroutines.Continuation;
import h2.c_2;

public final class LoadApkChunkContinuation extends c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final CloudRepository repository;

    public LoadApkChunkContinuation(CloudRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming passes 0L and 0 instead of the real arguments, so loadApkChunk has to read them
        // from saved state.
        return this.repository.loadApkChunk(0L, 0, this);
    }
}
