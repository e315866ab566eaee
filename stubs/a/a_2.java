// Stand-in for the Kotlin stdlib members of the R8-merged holder a.a_2 (kotlin.ResultKt, kotlin.comparisons).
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

    /** compareValues */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
