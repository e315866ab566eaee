package api;

// Suspend state of StatsApi.awaitRateLimit.
public final class AdminViewModel extends h2.c_2 {
    public F2.a_2 state;
    public final StatsApi outer;
    public Object result;
    public int label;

    public AdminViewModel(StatsApi statsApi, f2.d_2 continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, so awaitRateLimit resumes at the saved label rather than
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitRateLimit(this);
    }
}
