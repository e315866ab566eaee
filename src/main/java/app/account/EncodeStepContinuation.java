/*
 * Suspended-state holder for AccountViewModel.loadUsers. q stores the resumed value in result,
 * sets the top bit of state (not index), and re-enters loadUsers with 0 as its first argument and
 * this frame.
 */
package app.account;

import java.io.UnsupportedEncodingException;

public final class EncodeStepContinuation extends h2.c_2 {
    public int index;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public int state;
    public Object result;

    public EncodeStepContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) throws UnsupportedEncodingException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadUsers(0, this);
    }
}
