/*
 * Suspension state for CloudRepository.loadNick. q keeps the resumed value in result, sets label's
 * sign bit and re-enters loadNick with two nulls and this object.
 */
package api;

public final class LoadNickContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final CloudRepository owner;

    public LoadNickContinuation(CloudRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadNick(null, null, this);
    }
}
