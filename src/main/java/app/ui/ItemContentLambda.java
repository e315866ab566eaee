/*
 * Renders a premium card as a list item: invoke takes an item scope, a composer and an Integer
 * flags word, and calls AccountScreens.PremiumCard with the stored AccountViewModel and n2.a_2
 * unless the skip check holds. Both variants run identical code.
 */
package app.ui;

import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
    public final int variant;
    public final AccountViewModel repository;
    public final n2.a_2 content;

    /**
     * Arguments come in the order repository, content, variant.
     */
    public ItemContentLambda(AccountViewModel accountViewModel, n2.a_2 action, int i) {
        this.variant = i;
        this.repository = accountViewModel;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both variants render the same list item.
        switch (this.variant) {
            case 0:
                t.c_2 itemScope = (t.c_2) obj;
                G.r_2 composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null item scope is rejected through Intrinsics before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests two bits: the card is skipped in favour of Q() only when the
                // masked value is 16 (for example, flags 16 or 18) and composer.B() is true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    AccountViewModel accountViewModel = this.repository;
                    n2.a_2 action = this.content;
                    // The null and the trailing 0 and 4 are passed unchanged in both variants.
                    AccountScreens.PremiumCard(accountViewModel, action, null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                t.c_2 itemScope2 = (t.c_2) obj;
                G.r_2 composer2 = (G.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    AccountViewModel accountViewModel2 = this.repository;
                    n2.a_2 action2 = this.content;
                    AccountScreens.PremiumCard(accountViewModel2, action2, null, composer2, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
