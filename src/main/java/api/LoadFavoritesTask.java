/*
 * Keeps service, context and session while CloudRepository.checkIsAdmin is suspended; q saves the
 * resumed value, flags label and calls checkIsAdmin again with this object as continuation.
 */
package api;

import android.content.Context;

// Suspend state of CloudRepository.checkIsAdmin.
public final class LoadFavoritesTask extends h2.c_2 {
    public CloudRepository service;
    public Context context;
    public Session session;
    public final CloudRepository outer;
    public Object result;
    public int label;

    public LoadFavoritesTask(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkIsAdmin(null, null, this);
    }
}
