/*
 * Recomposes one of four selectable label composables chosen by kind. Each receives the same text,
 * selected flag, click callback and an adjusted change mask. Kinds 0 and 1 go to AccountScreens;
 * kind 2 goes to BettingScreens.showSelectableChip; any other value goes to
 * BettingScreens.renderChipSurface.
 */
package app.ui;

public final class SectionRenderer implements n2.e_2 {
    public final int kind;
    public final String text;
    public final boolean selected;
    public final n2.a_2 onClick;
    /**
     * In every branch this mask is ORed with 1 before it is passed to G.d_2.U; for example, 4
     * becomes 5, and 5 stays 5.
     */
    public final int $$changed;

    public SectionRenderer(String text, boolean selected, n2.a_2 onClick, int $$changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int kind = this.kind;
        G.r_2 composer = (G.r_2) o;
        // Each kind recomposes a different selectable composable
        switch (kind) {
            case 0:
                {
                    int changed = G.d_2.U($$changed | 1);
                    AccountScreens.TextActionButton(text, selected, onClick, composer, changed);
                    return b2.n_2.a;
                }
            case 1:
                {
                    int changed = G.d_2.U($$changed | 1);
                    AccountScreens.ChipButton(text, selected, onClick, composer, changed);
                    return b2.n_2.a;
                }
            case 2:
                {
                    int changed = G.d_2.U($$changed | 1);
                    BettingScreens.showSelectableChip(text, selected, onClick, composer, changed);
                    return b2.n_2.a;
                }
            // Any kind outside 0 to 2, including negative values, ends here.
            default:
                {
                    int changed = G.d_2.U($$changed | 1);
                    BettingScreens.renderChipSurface(text, selected, onClick, composer, changed);
                    return b2.n_2.a;
                }
        }
    }
}
