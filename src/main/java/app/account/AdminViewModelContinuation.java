/*
 * Holds the resume state of a suspended AccountViewModel.fetchCachedItems call and re-enters that
 * method when resumed.
 */
package app.account;

public final class AdminViewModelContinuation extends h2.c_2 {
    public final AccountViewModel owner;
    public AccountViewModel viewModel;
    public Object result;
    public int label;

    public AdminViewModelContinuation(AccountViewModel adminViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = adminViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit is added to label, keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCachedItems(this);
    }

}
