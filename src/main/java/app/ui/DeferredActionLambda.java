package app.ui;

/**
 * Runs one deferred action chosen by variant. The first constructor must receive 0, 1 or 2. Any
 * other value reaches the default branch, which casts the view model to n2.f_2.
 */
public final class DeferredActionLambda implements n2.a_2 {
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final double value;

    public DeferredActionLambda(V2.AccountViewModel viewModel, W2.Match match, W2.Market market, double value, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.subject = match;
        this.extra = market;
        this.value = value;
    }

    public DeferredActionLambda(n2.f_2 callback, String key, double value, Double extra) {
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
                ((V2.AccountViewModel) this.target).placeBet((W2.Match) this.subject, ((W2.Market) this.extra).name, ((W2.Market) this.extra).selection, ((W2.Market) this.extra).odds, this.value);
                return unit;
            case 1:
                V2.AccountViewModel accountViewModel = (V2.AccountViewModel) this.target;
                W2.Match match = (W2.Match) this.subject;
                W2.Market market = (W2.Market) this.extra;
                // Bets the complement of value: 0.3 becomes 0.7.
                accountViewModel.placeBet(match, market.name, market.selection, market.odds, 1 - this.value);
                return unit;
            case 2:
                ((V2.AccountViewModel) this.target).placeBet((W2.Match) this.subject, ((W2.Market) this.extra).name, MatchWidgets.alternateLabel((W2.Market) this.extra), ((W2.Market) this.extra).odds, this.value);
                return unit;
            default:
                ((n2.f_2) this.target).i((String) this.subject, Double.valueOf(this.value), (Double) this.extra);
                return unit;
        }
    }
}
