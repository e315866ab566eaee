/*
 * Holds the step label and resumed result for ApiClient.fetchBoard; q stores the resumed value and
 * calls fetchBoard again with this object.
 */
package api;

// Suspend state of ApiClient.fetchBoard.
public final class PollMatchesTask extends h2.c_2 {
    public final ApiClient outer;
    public Object result;
    public int label;

    public PollMatchesTask(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit only; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchBoard(null, 0, null, this);
    }
}
