/*
 * Compares two values by a key and argument order chosen by kind. Kind 0 ranks numeric codes
 * through a fixed table, kinds 1 and 2 pass b's roi or start to a.a_2.s before a's, and any other
 * kind passes a's Match start first.
 */
package app.account;

import a.a_2;

public final class SortKeyComparator implements java.util.Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // maps codes 1..5 to their display order
                int sa = ((Number) a).intValue();
                // 1 ranks 0, 5 ranks 1, 4 ranks 2, 2 ranks 3 and 3 ranks 4. Any other code ranks
                // 5, so unknown codes tie with one another after all known ones.
                Integer ai = sa != 1 ? (sa != 2 ? (sa != 3 ? (sa != 4 ? (sa != 5 ? 5 : 1) : 2) : 4) : 3) : 0;
                int sb = ((Number) b).intValue();
                Integer bi = sb != 1 ? (sb != 2 ? (sb != 3 ? (sb != 4 ? (sb != 5 ? 5 : 1) : 2) : 4) : 3) : 0;
                return a_2.s(ai, bi);
            case 1:
                return a_2.s(((api.StatRow) b).roi, ((api.StatRow) a).roi);
            case 2:
                return a_2.s(((api.HistoryEntry) b).start, ((api.HistoryEntry) a).start);
            default:
                return a_2.s(((api.Match) a).start, ((api.Match) b).start);
        }
    }
}
