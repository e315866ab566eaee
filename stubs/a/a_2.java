// Stand-in for the members of the R8-merged holder a.a_2: Kotlin stdlib (kotlin.ResultKt, listOf, kotlin.comparisons), Compose Image (b) and LazyList (d).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Result.throwOnFailure */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: a failed Result holding the throwable. */
    public static Object u(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** listOf(element) */
    public static java.util.List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** compareValues */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** LazyColumn's LazyList: like O2.l_2.b, every item composed. */
    public static void d(S.o_2 m, t.w_2 state, s.D_2 padding, boolean reverse, q.m_2 fling, boolean enabled, int beyond, S.e_2 alignment,
            s.h_2 arrangement, Object a, Object b, n2.c_2 content, G.r_2 c, int changed, int defaults) { c.open("box", m); t.h_2.show(content, c); c.close(); }

    /** Image(painter, description, modifier, ...): recorded by resource id. */
    public static void b(e0.b_2 p, String desc, S.o_2 m, Object alignment, p0.k_2 scale, float alpha, Object filter, G.r_2 c, int changed, int defaults) {
        c.add("image", desc, m).res = p.r;
    }
}
