// Stand-in for kotlin.collections collectionSizeOrDefault(iterable, 10) under its R8 name.
package c2;

public final class o_2 {
    private o_2() {
    }

    public static int Y(Iterable it) {
        return it instanceof java.util.Collection ? ((java.util.Collection) it).size() : 10;
    }
}
