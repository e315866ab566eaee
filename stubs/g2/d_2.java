// Stand-in for the continuation of kotlin's createSimpleCoroutineForSuspendFunction: it passes the result on.
package g2;

import kotlin.coroutines.Continuation;

public final class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
