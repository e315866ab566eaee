/*
 * Saves url and service for StatsApi.fetchBody across a suspension; q stores the resumed value and
 * re-enters fetchBody through this object.
 */
package api;

// Suspend state of StatsApi.fetchBody.
public final class FetchBodyContinuation extends h2.c_2 {
    public String url;
    public StatsApi service;
    public final StatsApi outer;
    public Object result;
    public int label;

    public FetchBodyContinuation(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit only: label 1 becomes -2147483647, step bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchBody(null, this);
    }
}
