/*
 * Carries code, session, context and service for CloudRepository.ensureInviteCode while it is
 * suspended; q saves the resumed value, flags label and calls ensureInviteCode again with this
 * object as its continuation.
 */
package api;

import android.content.Context;

// Suspend state of CloudRepository.ensureInviteCode.
public final class EnsureInviteCodeContinuation extends h2.c_2 {
    public String code;
    public Session session;
    public Context context;
    public final CloudRepository outer;
    public CloudRepository service;
    public Object result;
    public int label;

    public EnsureInviteCodeContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // The OR keeps the step bits and sets bit 31, so label 2 reads as -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.ensureInviteCode(null, null, this);
    }
}
