// Stand-in for kotlin.collections.CollectionsKt (iterable functions) under its R8 name: each member hands on to the real one.
package c2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** chunked(2): rows of two, as the readable twin CollectionUtils.chunkedInPairs names it. */
    public static List c0(Iterable it) {
        return CollectionsKt.chunked(it, 2);
    }

    /** distinct */
    public static List e0(Iterable it) {
        return CollectionsKt.distinct(it);
    }

    /** drop(n), with R8's argument order */
    public static List f0(int n, Iterable it) {
        return CollectionsKt.drop(it, n);
    }

    /** first */
    public static Object h0(Iterable it) {
        return CollectionsKt.first(it);
    }

    /** first */
    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: bits of mask leave separator, prefix, postfix, limit, truncated, transform at their defaults. */
    public static String m0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull */
    public static Double p0(Iterable<Double> it) {
        return CollectionsKt.maxOrNull(it);
    }

    /** plus(elements) */
    public static List q0(Collection c, Iterable elements) {
        return CollectionsKt.plus(c, elements);
    }

    /** plus(element) */
    public static List r0(Collection c, Object element) {
        return CollectionsKt.plus(c, element);
    }

    /** sortedWith */
    public static List t0(Iterable it, Comparator comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    /** take */
    public static List u0(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    /** zip, its pairs as R8's Pair (b2.g_2) */
    public static List zip(Iterable a, Iterable b) {
        List out = new java.util.ArrayList();
        for (kotlin.Pair<?, ?> p : CollectionsKt.zip((Iterable<?>) a, (Iterable<?>) b)) out.add(new b2.g_2(p.getFirst(), p.getSecond()));
        return out;
    }
}
