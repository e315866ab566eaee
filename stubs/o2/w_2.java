// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name: d = beforeCheckcastToFunctionOfArity.
package o2;

public final class w_2 {
    private w_2() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
