/*
 * Lays out one page of a user list as a padded column. First comes a header row with the title and
 * the size of allItems. Then comes emptyText when pageItems is empty, followed by one
 * AccountScreens.UserRow per entry of pageItems. When allItems has more than five entries, a pager
 * row follows. The pager puts previous and next buttons around a label built from page + 1 and
 * lastPage + 1; the buttons call onPageChange with -1 or +1 through StepperAction. The caller must
 * keep page, lastPage and pageItems consistent with allItems, because none of them is derived
 * here.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PaginatedListScreen implements n2.e_2 {
    public final List pageItems;
    public final String emptyText;
    /**
     * Only the size of this list is read: for the header count and for the more-than-five test
     * that shows the pager.
     */
    public final List allItems;
    public final String title;
    public final n2.c_2 onItemClick;
    public final n2.c_2 onItemAction;
    public final n2.c_2 onItemToggle;
    public final n2.e_2 onItemChange;
    public final n2.c_2 onItemRemove;
    public final String rowLabel;
    /**
     * Zero-based. The label shows page + 1, and the previous button gets true only while page is
     * above 0.
     */
    public final int page;
    public final n2.c_2 onPageChange;
    /**
     * Zero-based index of the final page. The label shows lastPage + 1, and the next button gets
     * true only while page is below lastPage.
     */
    public final int lastPage;

    public PaginatedListScreen(List pageItems, String emptyText, ArrayList allItems, String title, n2.c_2 onItemClick, n2.c_2 onItemAction, n2.c_2 onItemToggle, n2.e_2 onItemChange, n2.c_2 onItemRemove, String rowLabel, int page, n2.c_2 onPageChange, int lastPage) {
        this.pageItems = pageItems;
        this.emptyText = emptyText;
        this.allItems = allItems;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemToggle = onItemToggle;
        this.onItemChange = onItemChange;
        this.onItemRemove = onItemRemove;
        this.rowLabel = rowLabel;
        this.page = page;
        this.onPageChange = onPageChange;
        this.lastPage = lastPage;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        // Nothing below runs when the low two bits of changedObj equal 2 and composer.B() returns
        // true. Then only composer.Q() is called.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            S.l_2 modifierCompanion = S.l_2.b;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 16);
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(8), S.b_2.v, composer, 6);
            int compositeKey = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            r0.j_2.d.getClass();
            r0.n_2 nodeConstructor = r0.i_2.b;
            // The applier check is computed once and reused for the header row and pager nodes.
            // Each failed check calls G.d_2.G() and then throws.
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R(composer, localMap, setLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            // The key hash is written on O_3, or when the value from composer.L() differs from
            // compositeKey. The header and pager rows repeat this with their own keys.
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                A.k_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(composer, columnModifier, setModifier);

            // Header row: title and total count
            S.f_2 verticalAlignment = S.b_2.t;
            // The header row uses the vertical alignment that the pager row later reuses.
            s.H_2 headerPolicy = s.G_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int headerKey = composer.P;
            G.r0_2 headerLocalMap = composer.o();
            S.o_2 headerModifier = S.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, headerPolicy, setMeasurePolicy);
            G.d_2.R(composer, headerLocalMap, setLocalMap);
            if (composer.O_3 || !o2.i_2.b(composer.L(), headerKey)) {
                A.k_2.r(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            G.d_2.R(composer, headerModifier, setModifier);
            long titleSize = A1.y_2.z(11);
            long letterSpacing = A1.y_2.y(1.5);
            F0.l_2 fontWeight = F0.l_2.o;
            long titleColor = AppColors.accent;
            D.K_2.b(this.title, null, titleColor, titleSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // The element built from s.I_2.a(1.0F) is placed between the title and count text
            // calls.
            s.c_2.a(composer, s.I_2.a(1.0F));
            List allItems = this.allItems;
            // The count is the size of allItems, not of pageItems, so a page showing two rows can
            // still display 12.
            String countText = String.valueOf(allItems.size());
            long countSize = A1.y_2.z(11);
            long secondaryColor = AppColors.secondaryText;
            D.K_2.b(countText, null, secondaryColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Pairs with the header row's Z() call, so the texts that follow are emitted after the
            // row.
            composer.s(true);

            composer.V(1504306915);
            List pageItems = this.pageItems;
            // For an empty page, emptyText is shown and the loop below emits no rows, while the
            // header count still reflects allItems.
            if (pageItems.isEmpty()) {
                long emptySize = A1.y_2.y(11.5);
                D.K_2.b(this.emptyText, null, secondaryColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.s(false);
            composer.V(1504310774);
            // Every element of pageItems must be a UserItem, or the cast throws.
            for (app.account.UserItem accountInfo : (Iterable<app.account.UserItem>) pageItems) {
                AccountScreens.UserRow(accountInfo, this.onItemClick, this.onItemAction, this.onItemToggle, this.onItemChange, this.onItemRemove, this.rowLabel, composer, 0);
            }
            composer.s(false);

            // Pager controls, only when the list spans more than one page
            composer.V(1504315467);
            // The threshold uses allItems alone and ignores lastPage. For example, 5 items show no
            // pager and 6 items show it.
            if (allItems.size() > 5) {
                S.o_2 pagerPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 0.0F, 2, 0.0F, 0.0F, 13);
                s.H_2 pagerPolicy = s.G_2.a(s.j_2.d, verticalAlignment, composer, 54);
                int pagerKey = composer.P;
                G.r0_2 pagerLocalMap = composer.o();
                S.o_2 pagerModifier = S.a_2.d(composer, pagerPadding);
                r0.j_2.d.getClass();
                r0.n_2 pagerConstructor = r0.i_2.b;
                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(pagerConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, pagerPolicy, r0.i_2.e);
                G.d_2.R(composer, pagerLocalMap, r0.i_2.d);
                r0.h_2 pagerKeyHash = r0.i_2.f;
                if (composer.O_3 || !o2.i_2.b(composer.L(), pagerKey)) {
                    A.k_2.r(pagerKey, composer, pagerKey, pagerKeyHash);
                }
                G.d_2.R(composer, pagerModifier, r0.i_2.c);
                int currentPage = this.page;
                // False on page 0 and true from page 1 upward. PagerButton receives it along with
                // the previous action.
                boolean hasPrevious = currentPage > 0;
                composer.V(-537463701);
                n2.c_2 onPageChange = this.onPageChange;
                boolean previousChanged = composer.h(onPageChange);
                Object cachedPrevious = composer.L();
                G.Z_2 emptySlot = G.m_2.a;
                // The previous action is cached and rebuilt only when onPageChange changes or the
                // slot is empty. StepperAction variant 0 calls onPageChange with -1.
                if (previousChanged || cachedPrevious == emptySlot) {
                    cachedPrevious = new StepperAction(0, onPageChange);
                    composer.f0(cachedPrevious);
                }
                n2.a_2 previousAction = (n2.a_2) cachedPrevious;
                composer.s(false);
                AccountScreens.PagerButton("‹", hasPrevious, previousAction, composer, 6);
                int lastPage = this.lastPage;
                // For example, page 0 with lastPage 2 passes 1 and 3 to o2.g_2.b, together with
                // the "стр. " and " из " strings.
                String label = o2.g_2.b(currentPage + 1, lastPage + 1, "стр. ", " из ");
                long labelSize = A1.y_2.y(11.5);
                D.K_2.b(label, null, AppColors.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // False once page reaches lastPage. For example, page 2 with lastPage 2 gives
                // false, and page 1 gives true.
                boolean hasNext = currentPage < lastPage;
                composer.V(-537457878);
                boolean nextChanged = composer.h(onPageChange);
                Object cachedNext = composer.L();
                if (nextChanged || cachedNext == emptySlot) {
                    // Variant 1 calls onPageChange with +1. The next action uses its own slot,
                    // separate from the previous action's.
                    cachedNext = new StepperAction(1, onPageChange);
                    composer.f0(cachedNext);
                }
                n2.a_2 nextAction = (n2.a_2) cachedNext;
                composer.s(false);
                AccountScreens.PagerButton("›", hasNext, nextAction, composer, 6);
                composer.s(true);
            }
            // Closes the V(1504315467) group whether or not the pager was built. The s(true) that
            // follows pairs with the outer column's Z().
            composer.s(false);
            composer.s(true);
        }
        return b2.n_2.a;
    }
}
