/*
 * Suspended-state holder for AccountViewModel.fetchMatches. q stores the resumed value, sets the
 * top bit of resumeLabel (not state), and re-enters fetchMatches with 0, null and this object.
 */
package app.account;

import java.time.LocalDate;

public final class ParseDateContinuation extends h2.c_2 {
    public LocalDate date;
    public int state;
    public int resumeLabel;
    public Object result;
    public final AccountViewModel owner;
    public Object lastValue;

    public ParseDateContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchMatches(0, null, this);
    }
}
