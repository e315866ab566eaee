/*
 * Holds the step label and resumed result for CloudRepository.loadHistoryJson; q stores the
 * resumed value and re-enters loadHistoryJson with this object.
 */
package api;

// Suspend state of CloudRepository.loadHistoryJson.
public final class LoadHistoryJsonContinuation extends h2.c_2 {
    public final CloudRepository outer;
    public Object result;
    public int label;

    public LoadHistoryJsonContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // The OR keeps the step bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadHistoryJson(null, null, this);
    }
}
