/*
 * Keeps the mutex and step number of StatsApi.awaitRateLimit between suspensions; q records the
 * value the coroutine resumed with and calls awaitRateLimit again with this object.
 */
package api;

// Suspend state of StatsApi.awaitRateLimit.
public final class AdminViewModel extends h2.c_2 {
    public kotlinx.coroutines.sync.Mutex state;
    public final StatsApi outer;
    public Object result;
    public int label;

    public AdminViewModel(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 1 becomes -2147483647 and its low bits still
        // give the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitRateLimit(this);
    }
}
