package A1;

import api.Market;

/** R8-merged holder; the app's own market helpers (the Compose unit members z/y/b come with the Compose stand-in). */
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
