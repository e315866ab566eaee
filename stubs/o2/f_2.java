// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (R8's argument order; k = the bound receiver).
// It is a kotlin Lambda of the same arity: the real class is raw-typed and would clash with the Function types of n2.
package o2;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object k;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.k = receiver;
    }
}
