/*
 * Draws one prediction row for a list item: invoke casts its three arguments to a scope, a
 * composer and an int of flags, and rejects a null scope through Kotlin's checkNotNullParameter.
 * It then passes the captured view model, match and compact flag to BettingScreens.PredictionRow.
 */
package app.ui;

import api.Match;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogItemContent implements Function3 {

    /**
     * Value 0 runs case 0 and any other value runs default. Both branches do the same work, so the
     * builder's calls with 0 and with 1 give the same row.
     */
    public final int variant;

    public final AccountViewModel viewState;

    public final Match selectedCategory;

    public final boolean isCompact;

    public CatalogItemContent(AccountViewModel accountViewModel, Match match, boolean z, int i) {
        this.variant = i;
        this.viewState = accountViewModel;
        this.selectedCategory = match;
        this.isCompact = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.c_2 columnScope = (t.c_2) obj;
                G.r_2 composerImpl = (G.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // B() is consulted only when the flags masked with 17 equal 16. Flags 16 give 16,
                // so Q() runs instead of the row if B() is true; flags 17 or 0 give 17 or 0, so
                // the row is drawn without calling B().
                if ((iIntValue & 17) != 16 || !composerImpl.B()) {
                    BettingScreens.PredictionRow(this.viewState, this.selectedCategory, this.isCompact, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            default:
                t.c_2 columnScope2 = (t.c_2) obj;
                G.r_2 composerImpl2 = (G.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composerImpl2.B()) {
                    BettingScreens.PredictionRow(this.viewState, this.selectedCategory, this.isCompact, composerImpl2, 0);
                } else {
                    composerImpl2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
