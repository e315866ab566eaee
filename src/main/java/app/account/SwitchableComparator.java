/*
 * Wraps a delegate comparator and returns any nonzero delegate result as is, breaking ties with a
 * second key chosen by kind. Kinds 0, 1 and 2 pass b's HistoryEntry start, StatRow settled or
 * Signal edge to a.a_2.s before a's. Kind 3 hands field c of both values to D_2.R, and any other
 * kind passes a's field g first.
 */
package app.account;

import a.a_2;
import r0.D_2;
import y0.l_2;

import java.util.Comparator;

public final class SwitchableComparator implements java.util.Comparator {
    public final int kind;
    public final Comparator delegate;

    public SwitchableComparator(Comparator delegate) {
        // The one-argument constructor always selects kind 3.
        this.kind = 3;
        this.delegate = delegate;
    }

    public SwitchableComparator(Comparator delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // A tie on the delegate falls through to the second key. For example, two entries
                // the delegate calls equal are then ordered by start.
                int cmp = this.delegate.compare(a, b);
                if (cmp != 0) return cmp;
                return a_2.s(Long.valueOf(((api.HistoryEntry) b).start), Long.valueOf(((api.HistoryEntry) a).start));
            }
            case 1: {
                int cmp = this.delegate.compare(a, b);
                if (cmp != 0) return cmp;
                return a_2.s(Integer.valueOf(((api.StatRow) b).settled), Integer.valueOf(((api.StatRow) a).settled));
            }
            case 2: {
                int cmp = this.delegate.compare(a, b);
                if (cmp != 0) return cmp;
                return a_2.s(Double.valueOf(((api.Signal) b).edge), Double.valueOf(((api.Signal) a).edge));
            }
            case 3: {
                int cmp = this.delegate.compare(a, b);
                if (cmp == 0) {
                    D_2 aa = ((l_2) a).c;
                    D_2 bb = ((l_2) b).c;
                    cmp = D_2.R.compare(aa, bb);
                }
                return cmp;
            }
            default: {
                int cmp = this.delegate.compare(a, b);
                if (cmp != 0) return cmp;
                return a_2.s(Integer.valueOf(((l_2) a).g), Integer.valueOf(((l_2) b).g));
            }
        }
    }
}
