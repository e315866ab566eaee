// Stand-in for the members of the R8-merged holder a.a_2: Kotlin stdlib (kotlin.ResultKt, kotlin.comparisons) and Compose Image (b).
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

    /** Image(painter, description, modifier, ...): recorded by resource id. */
    public static void b(e0.b_2 p, String desc, S.o_2 m, Object alignment, p0.k_2 scale, float alpha, Object filter, G.r_2 c, int changed, int defaults) {
        c.add("image", desc, m).res = p.r;
    }
}
