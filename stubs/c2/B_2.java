// Stand-in for kotlin.collections.MapsKt under its R8 name: K = mapCapacity.
package c2;

public final class B_2 {
    private B_2() {
    }

    public static int K(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
