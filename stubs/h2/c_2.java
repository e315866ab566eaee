// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: q(Object) = invokeSuspend.
package h2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** The intercepted continuation, as the decompiled copy of intercepted() caches it. */
    public Continuation l;

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; the decompiled bodies throw checked exceptions, which pass on unchanged. */
    public abstract Object q(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
