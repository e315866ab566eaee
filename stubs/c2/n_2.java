// Stand-in for kotlin.collections.CollectionsKt under its R8 name: S = listOf(vararg).
package c2;

public final class n_2 {
    private n_2() {
    }

    public static <T> java.util.List<T> S(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
