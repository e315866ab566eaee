/*
 * Holds the step label and resumed result for StatsApi.fetchTopSeasons; q records the resumed
 * value and calls fetchTopSeasons again with this object as continuation.
 */
package api;

// Suspend state of StatsApi.fetchTopSeasons.
public final class FetchTopSeasonsContinuation extends h2.c_2 {
    public final StatsApi outer;
    public Object result;
    public int label;

    public FetchTopSeasonsContinuation(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchTopSeasons(0, this);
    }
}
