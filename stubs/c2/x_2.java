// Stand-in for kotlin.collections.EmptySet under its R8 name: j = the empty set.
package c2;

public final class x_2 {
    private x_2() {
    }

    public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();
}
