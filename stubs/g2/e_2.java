// Stand-in for the continuation of kotlin's createSimpleCoroutineForSuspendFunction: it passes the result on.
package g2;

import kotlin.coroutines.Continuation;

public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e_2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
