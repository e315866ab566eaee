/*
 * Holds the step label and resumed result for CloudRepository.loadFavorites; q stores the resumed
 * value and calls loadFavorites again with this object.
 */
package api;

// Suspend state of CloudRepository.loadFavorites.
public final class LoadFavoritesContinuation extends h2.c_2 {
    public final CloudRepository outer;
    public Object result;
    public int label;

    public LoadFavoritesContinuation(CloudRepository apiService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = apiService;
    }

    public final Object q(Object obj) {
        this.result = obj;
        // Bit 31 is ORed in, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadFavorites(null, null, this);
    }
}
