package app.util2;

/**
 * The app's message banner: the notice of the moment (the view model's alertState) as a card that a
 * click dismisses; nothing while there is none.
 */
public final class Helpers {
    private Helpers() {
    }

    public static final void MessageDialog(account.Notice message, kotlin.jvm.functions.Function0 onDismiss, G.r_2 c, int i) {
        c.X(-1120523641);
        c.V(-1120510243);
        // AnimatedVisibility(message != null): the card shows the notice's text, red-bordered for an error
        if (message != null) {
            app.account.StatusMessage status = new app.account.StatusMessage(message.getText(), message.isWin());
            new app.ui.LazyItemBuilder(status, 0, onDismiss).i(new m.j_2(), c, 0);
        }
        c.s(false);
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui.AuthActionLambda(i, 7, message, onDismiss);
        }
    }
}
