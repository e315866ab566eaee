/*
 * Holds the suspended state of AccountViewModel.loadLogs. When resumed, q keeps the incoming value
 * and re-enters loadLogs with this same object.
 */
package app.account;

import java.io.UnsupportedEncodingException;

public final class EncodeContinuation extends h2.c_2 {
    public int resumeLabel;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public Object result;

    public EncodeContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) throws UnsupportedEncodingException {
        // result keeps the resumed value for the next pass through loadLogs.
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadLogs(this);
    }
}
