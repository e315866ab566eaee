// Stand-in for kotlin.collections.CollectionsKt under a readable R8 name: listOf(vararg), throwCountOverflow.
package c2;

import kotlin.collections.CollectionsKt;

public final class DateRange {
    private DateRange() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
