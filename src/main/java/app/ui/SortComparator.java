/*
 * Holds nine orderings selected by opcode. Each one reduces both elements to a key and passes the
 * pair to a.a_2.s. Element types differ per opcode (Map.Entry, Triple, Signal, Number, b2.g_2,
 * b2.l_2), so a comparator must only be used on matching elements.
 */
package app.ui;

import api.Signal;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int opcode;

    public SortComparator(int n) {
        this.opcode = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.opcode) {
            case 0: {
                // Rank mapping: key 1 gives 0, 5 gives 1, 4 gives 2, 2 gives 3, 3 gives 4, and
                // every other key gives 5, so all unlisted keys share one rank.
                int key = ((Number) ((Map.Entry) object).getKey()).intValue();
                float maxWidth = AccountScreens.maxContentWidth;
                // keys 1..5 get a fixed display order, anything else goes last
                Integer integer = key != 1
                        ? key != 2 ? key != 3 ? key != 4 ? key != 5 ? 5 : 1 : 2 : 4 : 3 : 0;
                int key2 = ((Number) ((Map.Entry) object2).getKey()).intValue();
                return a.a_2.s(integer,
                        key2 != 1
                        ? key2 != 2 ? key2 != 3 ? key2 != 4 ? key2 != 5 ? 5 : 1 : 2 : 4 : 3 : 0);
            }
            case 1: {
                // Arguments go to a.a_2.s as (object2, object), the reverse of case 0; cases 3, 7
                // and the default do the same. A null second value counts as 0.0.
                Double k = (Double) ((kotlin.Triple) object2).getSecond();
                Double d = k != null ? k.doubleValue() : 0.0;
                Double k1 = (Double) ((kotlin.Triple) object).getSecond();
                return a.a_2.s(d, k1 != null ? k1.doubleValue() : 0.0);
            }
            case 2:
                return a.a_2.s(app.util.AppUtils.marketGroupOrder((String) ((Map.Entry) object).getKey()),
                        app.util.AppUtils.marketGroupOrder((String) ((Map.Entry) object2).getKey()));
            case 3:
                return a.a_2.s(((Signal) object2).prob, ((Signal) object).prob);
            case 4:
                // Cases 4, 5 and 6 share this body, with both sides mapped through
                // BettingScreens.remapIndex.
                return a.a_2.s(BettingScreens.remapIndex(((Number) object).intValue()), BettingScreens.remapIndex(((Number) object2).intValue()));
            case 5:
                return a.a_2.s(BettingScreens.remapIndex(((Number) object).intValue()), BettingScreens.remapIndex(((Number) object2).intValue()));
            case 6:
                return a.a_2.s(BettingScreens.remapIndex(((Number) object).intValue()), BettingScreens.remapIndex(((Number) object2).intValue()));
            case 7:
                return a.a_2.s((Double) ((b2.g_2) object2).k, (Double) ((b2.g_2) object).k);
            // Covers opcode 8 and any other value; expects b2.l_2 elements.
            default:
                return a.a_2.s((Double) ((b2.l_2) object2).l, (Double) ((b2.l_2) object).l);
        }
    }
}
