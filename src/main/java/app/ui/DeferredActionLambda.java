/*
 * Holds the arguments of one deferred action and runs it when b() is called, returning
 * kotlin.Unit. Variants 0 to 2 place a bet through AccountViewModel.placeBet with the market's
 * name and odds. The callback constructor forwards its key, value and extra to a Function3.
 */
package app.ui;

/**
 * Runs one deferred action chosen by variant. The first constructor must receive 0, 1 or 2. Any
 * other value reaches the default branch, which casts the target to a Function3.
 */
public final class DeferredActionLambda implements n2.a_2 {
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final double value;

    public DeferredActionLambda(app.account.AccountViewModel viewModel, api.Match match, api.Market market, double value, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.subject = match;
        this.extra = market;
        this.value = value;
    }

    /**
     * Fixes variant at 3, which b() sends to the default branch.
     */
    public DeferredActionLambda(kotlin.jvm.functions.Function3 callback, String key, double value, Double extra) {
        this.variant = 3;
        this.target = callback;
        this.subject = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.n_2.a;
        switch (this.variant) {
            case 0:
                ((app.account.AccountViewModel) this.target).placeBet((api.Match) this.subject, ((api.Market) this.extra).name, ((api.Market) this.extra).selection, ((api.Market) this.extra).odds, this.value);
                return unit;
            case 1:
                app.account.AccountViewModel accountViewModel = (app.account.AccountViewModel) this.target;
                api.Match match = (api.Match) this.subject;
                api.Market market = (api.Market) this.extra;
                // Passes the complement of the stored value: a value of 0.25 is sent as 0.75.
                accountViewModel.placeBet(match, market.name, market.selection, market.odds, 1 - this.value);
                return unit;
            case 2:
                ((app.account.AccountViewModel) this.target).placeBet((api.Match) this.subject, ((api.Market) this.extra).name, MatchWidgets.alternateLabel((api.Market) this.extra), ((api.Market) this.extra).odds, this.value);
                return unit;
            default:
                ((kotlin.jvm.functions.Function3) this.target).invoke((String) this.subject, Double.valueOf(this.value), (Double) this.extra);
                return unit;
        }
    }
}
