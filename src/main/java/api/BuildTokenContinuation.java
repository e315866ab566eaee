/*
 * Suspension state for ServiceAccountClient.deleteUser. q keeps the resumed value in result, sets
 * label's sign bit and re-enters deleteUser with two nulls and this object.
 */
package api;

public final class BuildTokenContinuation extends h2.c_2 {
    public ServiceAccountClient registry;
    public Credentials credentials;
    public String text;
    public Object result;
    public int label;
    public final ServiceAccountClient owner;

    public BuildTokenContinuation(ServiceAccountClient providerRegistry, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = providerRegistry;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteUser(null, null, this);
    }
}
