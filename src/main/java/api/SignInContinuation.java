/*
 * Suspension state for CloudRepository.signIn. q keeps the resumed value in result, sets label's
 * sign bit and re-enters signIn with two nulls and this object.
 */
package api;

public final class SignInContinuation extends h2.c_2 {
    public CloudRepository service;
    public Object result;
    public int label;
    public final CloudRepository repo;

    public SignInContinuation(CloudRepository service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = service;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repo.signIn(null, null, this);
    }
}
