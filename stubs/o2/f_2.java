// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (R8's argument order; k = the bound receiver).
// It hands on to CallableReference, as FunctionReference does: javac lets no class take FunctionReference's raw
// kotlin.Function beside the typed one of a Function0/Function1 it implements.
package o2;

public abstract class f_2 extends kotlin.jvm.internal.CallableReference {
    public final Object k;
    public final int arity;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.k = receiver;
        this.arity = arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
