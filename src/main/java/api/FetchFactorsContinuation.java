/*
 * Holds the step label and resumed result for StatsApi.fetchFactors; q stores the resumed value
 * and calls fetchFactors again with this object.
 */
package api;

// Suspend state of StatsApi.fetchFactors.
public final class FetchFactorsContinuation extends h2.c_2 {
    public final StatsApi outer;
    public Object result;
    public int label;

    public FetchFactorsContinuation(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit only, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchFactors(0L, this);
    }
}
