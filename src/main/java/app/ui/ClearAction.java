/*
 * Stores an AccountViewModel, a RemoteVersion and a kind, and on b() passes the stored item to
 * host.placeBet.
 */
package app.ui;

import api.RemoteVersion;
import app.account.AccountViewModel;

public final class ClearAction implements n2.a_2 {
    public final int kind;
    public final AccountViewModel host;
    public final RemoteVersion item;

    public ClearAction(AccountViewModel host, RemoteVersion item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override  // n2.a_2
    public final Object b() {
        // Kind 0 and every other kind take the same path: placeBet(item), then return b2.n_2.a.
        switch(this.kind) {
            case 0:
                this.host.placeBet(this.item);
                return b2.n_2.a;
            default:
                this.host.placeBet(this.item);
                return b2.n_2.a;
        }
    }
}
