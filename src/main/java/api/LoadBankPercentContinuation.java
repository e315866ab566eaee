/*
 * Holds the step label and resumed result for CloudRepository.loadBankPercent; q records the
 * resumed value and calls loadBankPercent again with this object.
 */
package api;

// Suspend state of CloudRepository.loadBankPercent.
public final class LoadBankPercentContinuation extends h2.c_2 {
    public final CloudRepository outer;
    public Object result;
    public int label;

    public LoadBankPercentContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadBankPercent(null, null, this);
    }
}
