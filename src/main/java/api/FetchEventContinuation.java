/*
 * Keeps index and service for StatsApi.fetchEvent between suspensions; q saves the resumed value,
 * flags label and calls fetchEvent again with this object.
 */
package api;

// Suspend state of StatsApi.fetchEvent.
public final class FetchEventContinuation extends h2.c_2 {
    public int index;
    public StatsApi service;
    public final StatsApi outer;
    public Object result;
    public int label;

    public FetchEventContinuation(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchEvent(0L, 0, this);
    }
}
