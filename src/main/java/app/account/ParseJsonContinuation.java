package app.account;

import org.json.JSONException;

public final class ParseJsonContinuation extends h2.c_2 {
    public int resumeLabel;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public Object result;

    public ParseJsonContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) throws JSONException {
        this.result = result;
        // Stores the resumed value and sets the top bit of resumeLabel before re-entering syncWithServer
        // with this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.syncWithServer(this);
    }
}
