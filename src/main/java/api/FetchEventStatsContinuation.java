/*
 * Holds just the step label and resumed result for StatsApi.fetchEventStats; q records what it
 * resumed with and re-enters fetchEventStats with this object as continuation.
 */
package api;

// Suspend state of StatsApi.fetchEventStats.
public final class FetchEventStatsContinuation extends h2.c_2 {
    public final StatsApi outer;
    public Object result;
    public int label;

    public FetchEventStatsContinuation(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647; the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchEventStats(0L, this);
    }
}
