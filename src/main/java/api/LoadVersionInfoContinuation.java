/*
 * Suspension state for CloudRepository.loadVersionInfo. q keeps the resumed value in result, sets
 * label's sign bit and re-enters loadVersionInfo with this object as its only argument.
 */
package api;

public final class LoadVersionInfoContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final CloudRepository owner;

    public LoadVersionInfoContinuation(CloudRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadVersionInfo(this);
    }
}
