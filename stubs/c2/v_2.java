// Stand-in for kotlin.collections.EmptyList under its R8 name: j = the empty list.
package c2;

public final class v_2 {
    private v_2() {
    }

    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
