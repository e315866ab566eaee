// Stand-in for kotlin.collections.CollectionsKt under its R8 name: S = listOf(vararg), T = listOfNotNull(vararg), X = throwIndexOverflow.
package c2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> java.util.List<T> S(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> T(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
