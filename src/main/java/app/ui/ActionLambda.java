package app.ui;

import api.Market;
import api.Match;
import app.account.AccountViewModel;
import java.util.List;

/**
 * The star state of one line in showEventGroups, by the line's name: kind 0 asks under a fixed
 * group label, kind 2 looks the name up among the picked markets (b2.l_2 with the Market in j)
 * and asks under that market's group and name. A name with no market is not selected.
 */
public final class ActionLambda implements n2.c_2 {
    public final int kind;
    public final Object label;
    public final AccountViewModel viewModel;
    public final Match match;

    public ActionLambda(AccountViewModel viewModel, Match match, String label) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.match = match;
        this.label = label;
    }

    public ActionLambda(List picks, AccountViewModel viewModel, Match match, int kind) {
        this.kind = kind;
        this.label = picks;
        this.viewModel = viewModel;
        this.match = match;
    }

    @Override
    public final Object k(Object nameArg) {
        String name = (String) nameArg;
        if (this.kind == 0) {
            return this.viewModel.isSelected(this.match, (String) this.label, name);
        }
        for (Object pick : (List) this.label) {
            Market market = (Market) ((b2.l_2) pick).j;
            if (market.name.equals(name)) {
                return this.viewModel != null && this.match != null && this.viewModel.isSelected(this.match, market.group, market.name);
            }
        }
        return false;
    }
}
