/*
 * Holds one api.HistoryEntry, a flag and a changed mask. It forwards them to
 * AccountScreens.StatCard when variant is 0, and to AccountScreens.StatBadge for any other
 * variant.
 */
package app.ui;

public final class SectionInvoker implements n2.e_2 {
    public final int variant;
    public final api.HistoryEntry entry;
    public final boolean flag;
    public final int changed;

    public SectionInvoker(api.HistoryEntry entry, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int variant = this.variant;
        G.r_2 composer = (G.r_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0: {
                // Both branches set bit 0 of changed before G.d_2.U. For example, changed 2
                // becomes 3.
                int updatedChanged = G.d_2.U(this.changed | 1);
                AccountScreens.StatCard(this.entry, this.flag, composer, updatedChanged);
                return b2.n_2.a;
            }
            default: {
                int updatedChanged = G.d_2.U(this.changed | 1);
                AccountScreens.StatBadge(this.entry, this.flag, composer, updatedChanged);
                return b2.n_2.a;
            }
        }
    }
}
