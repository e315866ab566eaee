/*
 * Draws a totals section for one Match, with the kind set by the constructor used. The Double
 * constructor sets kind 0, which calls showOddsGroups with the SetsTotals that getGhostCache holds
 * under the match id. The List constructor sets kind 1 and keeps the outcomes list in total; that
 * kind calls showEventGroups with odds from selectionOdds and handlers labelled "Тотал". Both
 * kinds skip, with only composer.Q() called, when changed & 3 is 2 and composer.B() is true.
 */
package app.ui;

import api.Match;
import api.SetsTotals;
import app.account.AccountViewModel;
import b2.g_2;
import kotlin.Unit;
import c2.o_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TotalSectionLambda implements Function2 {
    public final int kind;
    public final List rows;
    public final AccountViewModel viewModel;
    public final Match order;
    /**
     * Holds a Double for kind 0 and a List of outcomes for kind 1; each branch casts it to match.
     */
    public final Object total;

    public TotalSectionLambda(List list, AccountViewModel accountViewModel, Match match, Double total) {
        this.kind = 0;
        this.rows = list;
        this.viewModel = accountViewModel;
        this.order = match;
        this.total = total;
    }

    public TotalSectionLambda(List list, List outcomes, AccountViewModel accountViewModel, Match match) {
        this.kind = 1;
        this.rows = list;
        this.total = outcomes;
        this.viewModel = accountViewModel;
        this.order = match;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.showOddsGroups(this.rows, (SetsTotals) this.viewModel.getGhostCache().get(this.order.id), this.order.sport, (Double) this.total, this.viewModel, this.order, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    List list = this.rows;
                    ArrayList arrayList = new ArrayList(o_2.Y(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each row's j field is cast to String, giving one label per row, in
                        // order, for selectionOdds.
                        arrayList.add((String) ((g_2) it.next()).j);
                    }
                    // The String constructor of NameCallback is kind 0, so a pick here reaches
                    // toggleMatchWithScore with "Тотал" as the group.
                    BettingScreens.showEventGroups(this.rows, BettingScreens.selectionOdds((List) this.total, arrayList, ""), new ActionLambda(this.viewModel, this.order, "Тотал"), new NameCallback(this.viewModel, this.order, "Тотал"), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
