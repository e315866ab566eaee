// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: n = create, q = invokeSuspend.
package h2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the arguments in R8's order. */
    public abstract Continuation n(Continuation completion, Object value);

    /** invokeSuspend */
    public abstract Object q(Object result) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) n(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }
}
