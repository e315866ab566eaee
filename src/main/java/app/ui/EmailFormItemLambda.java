/*
 * Draws one MatchListItem row for a Signal inside an item receiver, with a click handler bound to
 * the AccountViewModel. Each call reads containsSignal for the row and takes the handler stored in
 * the composer, rebuilding it only when needed. It then passes the row, that result and the
 * handler to MatchListItem. The two kinds differ only in their group key and in the kind given to
 * RemoveMatchAction: kind 0 builds RemoveMatchAction kind 1, and every other kind builds kind 0.
 */
package app.ui;

import api.Signal;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;

public final class EmailFormItemLambda implements Function3 {
    public final int kind;
    public final Signal form;
    public final AccountViewModel viewModel;

    public EmailFormItemLambda(int kind, AccountViewModel accountViewModel, Signal signal) {
        this.kind = kind;
        this.form = signal;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) receiver;
                G.r_2 composer = (G.r_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // The row is drawn unless changed & 17 is exactly 16 and composer.B() is true, in
                // which case only composer.Q() runs. For example, changed 16 gives 16 & 17 = 16
                // and may skip, while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    AccountViewModel accountViewModel = this.viewModel;
                    Signal signal = this.form;
                    boolean containsSignal = accountViewModel.containsSignal(signal);
                    composer.V(1716457648);
                    // The bitwise | makes both composer.j calls run even when the first one
                    // returns true.
                    boolean inputsChanged = composer.j(accountViewModel) | composer.j(signal);
                    Object empty = G.m_2.a;
                    Object remembered = composer.L();
                    // A new handler is built and stored with f0 only when an input check returns
                    // true or L() returns the G.m_2.a marker; otherwise the stored handler is
                    // reused.
                    if (inputsChanged || remembered == empty) {
                        remembered = new RemoveMatchAction(1, accountViewModel, signal);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    BettingScreens.MatchListItem(signal, containsSignal, onClick::invoke, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 itemScope = (t.c_2) receiver;
                G.r_2 composer = (G.r_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    AccountViewModel accountViewModel = this.viewModel;
                    Signal signal = this.form;
                    boolean containsSignal = accountViewModel.containsSignal(signal);
                    composer.V(1716335056);
                    boolean inputsChanged = composer.j(accountViewModel) | composer.j(signal);
                    Object empty = G.m_2.a;
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == empty) {
                        remembered = new RemoveMatchAction(0, accountViewModel, signal);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.s(false);
                    BettingScreens.MatchListItem(signal, containsSignal, onClick::invoke, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
