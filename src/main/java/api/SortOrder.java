/*
 * Comparator whose ordering is fixed at construction by kind, which selects one of eight branches;
 * each branch casts both arguments to one element type and passes one field from each to a.a_2.s.
 */
package api;

import java.util.Comparator;
import java.util.Map;

// Comparators picked by kind; cases 2, 4, 6 and the default sort in descending order.
public final class SortOrder implements Comparator {
    public final int kind;

    public SortOrder(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Element types must match the kind: sorting Match objects with kind 0 throws
        // ClassCastException at the License cast. Any kind outside 0 to 6, such as 9, takes the
        // Signal branch.
        switch (this.kind) {
            case 0:
                return a.a_2.s(((License) obj).email, ((License) obj2).email);
            case 1:
                return a.a_2.s(((UserRow) obj).createdAt, ((UserRow) obj2).createdAt);
            case 2:
                // Both entry values are cast to Double before the call, so any other value type
                // throws ClassCastException.
                return a.a_2.s((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
            case 3:
                return a.a_2.s(((Match) obj).start, ((Match) obj2).start);
            case 4:
                return a.a_2.s(((FormMatch) obj2).ts, ((FormMatch) obj).ts);
            case 5:
                // Cases 5 and 6 read the same field k but cast it to Long and Double, so the kind
                // has to match what k actually holds.
                return a.a_2.s((Long) ((b2.g_2) obj).k, (Long) ((b2.g_2) obj2).k);
            case 6:
                return a.a_2.s((Double) ((b2.g_2) obj2).k, (Double) ((b2.g_2) obj).k);
            default:
                return a.a_2.s(((Signal) obj2).confidence, ((Signal) obj).confidence);
        }
    }
}
