// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its R8 name: i = resumeCancellableWith.
package C2;

public final class a_2 {
    private a_2() {
    }

    public static void i(kotlin.coroutines.Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
