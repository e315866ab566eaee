/*
 * Coroutine step that sets mailBusyState to true when enabledState is true and w2.j_2.e0 matches
 * the view model's selectedLeague text against "Почта занята"; j builds a new instance via n and
 * runs q once.
 */
package app.ui;

public final class MailBusyCheckCoroutine extends h2.i_2 implements n2.e_2 {
    public final app.account.AccountViewModel viewModel;
    public final G.f0_2 enabledState;
    public final G.f0_2 mailBusyState;

    public MailBusyCheckCoroutine(app.account.AccountViewModel viewModel, G.f0_2 enabled, G.f0_2 mailBusy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabledState = enabled;
        this.mailBusyState = mailBusy;
    }

    @Override
    public final Object j(Object a, Object b) {
        return ((MailBusyCheckCoroutine) n((kotlin.coroutines.Continuation) b,
                (kotlinx.coroutines.CoroutineScope) a)).q(b2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object context) {
        return new MailBusyCheckCoroutine(this.viewModel, this.enabledState, this.mailBusyState, completion);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.M(result);
        float f = AccountScreens.maxContentWidth;
        G.f0_2 enabledState = this.enabledState;
        // Both conditions are required: with enabledState false, or with a null selectedLeague,
        // nothing is written.
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            String league = (String) this.viewModel.selectedLeague.getValue();
            if (league != null &&
                    w2.j_2.e0(league, "Почта занята", false)) {
                // This class only ever writes TRUE; it never resets mailBusyState to false.
                this.mailBusyState.setValue(Boolean.TRUE);
            }
        }
        return b2.n_2.a;
    }
}
