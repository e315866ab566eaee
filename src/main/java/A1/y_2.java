package A1;

import api.Market;
import java.util.ArrayList;
import java.util.List;

/** R8-merged holder; the app's own market helpers, then the Compose members z/y/b. */
public final class y_2 {

    /** The model probability blended half and half with the line's; the model alone when the line has none. */
    public static double L(double model, Double line) {
        return line == null ? model : (model + line) / 2;
    }

    /** True for totals that are not whole-match totals: periods, quarters, sets, corners, cards. */
    public static boolean B(String group) {
        String g = group.toLowerCase(java.util.Locale.ROOT);
        for (String part : new String[]{"период", "четверт", "сет", "парти", "угл", "карточ", "фол"}) {
            if (g.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set scores of a match won at {@code sets} sets, each set won by the home side with
     * probability p: pairs of "home:away" and its probability, home wins first.
     */
    public static List<b2.g_2<String, Double>> N(double p, int sets) {
        List<b2.g_2<String, Double>> scores = new ArrayList<>();
        for (int side = 0; side < 2; side++) {
            double win = side == 0 ? p : 1 - p;
            for (int lost = 0; lost < sets; lost++) {
                // The winner takes the last set, the other sets fall in any order.
                double ways = 1;
                for (int i = 1; i <= lost; i++) {
                    ways = ways * (sets - 1 + i) / i;
                }
                double probability = ways * Math.pow(win, sets) * Math.pow(1 - win, lost);
                scores.add(new b2.g_2<>(side == 0 ? sets + ":" + lost : lost + ":" + sets, probability));
            }
        }
        return scores;
    }

    /** Outcomes are shown under a market group only when the group has a name. */
    public static boolean D(Market market) {
        return !market.group.trim().isEmpty();
    }

    /** A market with a section, shown as "section name". */
    public static String formatMarket(Market market) {
        return market.section + " " + market.name;
    }

    /** Library members (Compose): z/y = TextUnit sp, b = BorderStroke(width, color); nothing reads them here. */
    public static long z(int sp) { return sp; }
    public static long y(double sp) { return (long) sp; }
    public static o.t_2 b(float width, long color) { return new o.t_2(); }
}
