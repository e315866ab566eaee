/*
 * Suspended-state holder for AccountViewModel.loadMarkets. q keeps the resumed value, sets the top
 * bit of resumeLabel, and calls loadMarkets again with a null first argument and this object.
 */
package app.account;

import api.Match;

public final class ItemDeleteContinuation extends h2.c_2 {
    public AccountViewModel viewModel;
    public int resumeLabel;
    public Match feed;
    public final AccountViewModel owner;
    public Object result;

    public ItemDeleteContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadMarkets(null, this);
    }
}
