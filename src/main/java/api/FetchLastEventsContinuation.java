/*
 * Carries id, index and service for StatsApi.fetchLastEvents across suspensions; q saves the
 * resumed value, flags label and re-enters fetchLastEvents with this object.
 */
package api;

// Suspend state of StatsApi.fetchLastEvents.
public final class FetchLastEventsContinuation extends h2.c_2 {
    public long id;
    public int index;
    public StatsApi service;
    public final StatsApi outer;
    public Object result;
    public int label;

    public FetchLastEventsContinuation(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // The OR sets bit 31 and keeps the step: label 1 reads as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchLastEvents(0L, 0, this);
    }
}
