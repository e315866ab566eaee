// Stand-in for the continuation of kotlin's createCoroutineUnintercepted for a plain suspend function: it calls block(receiver, this) once, then returns the result.
package g2;

import kotlin.coroutines.Continuation;

public final class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public b_2(Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}
