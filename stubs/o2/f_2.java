// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (R8's argument order; k = the bound receiver).
package o2;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object k;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
