// Stand-in for kotlin.collections.ArraysKt under a readable R8 name: toList.
package c2;

public final class ArraysUtils {
    private ArraysUtils() {
    }

    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
