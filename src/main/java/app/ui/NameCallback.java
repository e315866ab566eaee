/*
 * Turns a (name, first, second) callback into a toggleMatchWithScore call on the AccountViewModel
 * for the captured Match. The String constructor sets kind 0 and sends its label as the group. The
 * List constructor sets kind 1 and looks the name up among the list's entries, taking the group
 * and name from the matching Market.
 */
package app.ui;

import api.Market;
import api.Match;
import app.account.AccountViewModel;
import b2.g_2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;

public final class NameCallback implements Function3 {
    public final int kind;
    public final Object label;
    public final AccountViewModel viewModel;
    public final Match match;

    public NameCallback(AccountViewModel accountViewModel, Match match, String label) {
        this.kind = 0;
        this.viewModel = accountViewModel;
        this.match = match;
        this.label = label;
    }

    public NameCallback(List list, AccountViewModel accountViewModel, Match match) {
        this.kind = 1;
        this.label = list;
        this.viewModel = accountViewModel;
        this.match = match;
    }

    @Override
    public final Object invoke(Object nameArg, Object firstValue, Object secondValue) {
        switch (this.kind) {
            case 0: {
                String name = (String) nameArg;
                double doubleValue = ((Double) firstValue).doubleValue();
                double doubleValue2 = ((Double) secondValue).doubleValue();
                Intrinsics.f(name, "name");
                // The second double is passed before the first, so invoke(n, 1.5, 2.0) calls
                // toggleMatchWithScore with 2.0 and then 1.5.
                this.viewModel.toggleMatchWithScore(this.match, (String) this.label, name, doubleValue2, doubleValue);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) nameArg;
                double doubleValue = ((Double) firstValue).doubleValue();
                double doubleValue2 = ((Double) secondValue).doubleValue();
                Intrinsics.f(name, "name");
                // first entry whose market carries the given name
                b2.l_2 found = null;
                // Each entry's j field is cast to Market, so a non-Market value there throws
                // ClassCastException.
                Iterator it = ((List) this.label).iterator();
                while (it.hasNext()) {
                    b2.l_2 next = (b2.l_2) it.next();
                    if (Intrinsics.b(((Market) next.j).name, name)) {
                        found = next;
                        break;
                    }
                }
                Market market = found != null ? (Market) found.j : null;
                // With an empty list or no matching name, market stays null and no toggle happens.
                if (market != null) {
                    this.viewModel.toggleMatchWithScore(this.match, market.group, market.name, doubleValue2, doubleValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
