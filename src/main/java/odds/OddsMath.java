package odds;

import api.BookOdds;
import java.util.List;

/** The bookmakers' 1X2 line with the margin taken out. */
public final class OddsMath {

    /**
     * Each bookmaker's prices with both sides given become shares of 1 (1/odds over the sum of the
     * 1/odds); the line is their average over the bookmakers, so the three sum to 1. The draw is
     * null when no bookmaker prices it. Null when no bookmaker has both sides.
     */
    public static b2.l_2 fairLine(List<BookOdds> odds) {
        double home = 0, draw = 0, away = 0;
        int n = 0, draws = 0;
        for (BookOdds b : odds) {
            if (b.p1 == null || b.p2 == null || b.p1 <= 1.0 || b.p2 <= 1.0) {
                continue;
            }
            boolean hasDraw = b.px != null && b.px > 1.0;
            double sum = 1 / b.p1 + 1 / b.p2 + (hasDraw ? 1 / b.px : 0);
            home += 1 / b.p1 / sum;
            away += 1 / b.p2 / sum;
            if (hasDraw) {
                draw += 1 / b.px / sum;
                draws++;
            }
            n++;
        }
        if (n == 0) {
            return null;
        }
        return new b2.l_2(home / n, draws > 0 ? Double.valueOf(draw / n) : null, away / n);
    }
}
