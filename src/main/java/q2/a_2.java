package q2;

import api.Market;
import api.PointsPrediction;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * R8-merged holder: kotlin.math rounding (H, I, J) and setOf (L); F, the chance of a market from a
 * points forecast, is the app's own. It is also the base of the image size dimensions in ui.size.
 */
public abstract class a_2 {

    /** roundToInt */
    public static int H(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt */
    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong */
    public static long J(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** setOf(element) */
    public static java.util.Set L(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    private static final Pattern LINE = Pattern.compile("([+-]?[0-9]+(?:[.,][0-9]+)?)");

    /**
     * Points scored are taken as normal with the model's means and spread: outcomes "1"/"2" from
     * the points difference, totals over/under the line from the sum, handicaps from the
     * difference plus the line. Null for any other market.
     */
    public static Double F(PointsPrediction points, Market market) {
        String group = market.group.toLowerCase(Locale.ROOT);
        String name = market.name.trim().toUpperCase(Locale.ROOT);
        double diff = points.home - points.away;
        if (group.startsWith("исход")) {
            double home = 1 - j0.c_2.A(-diff, points.stdDev);
            return name.equals("1") ? Double.valueOf(home) : name.equals("2") ? Double.valueOf(1 - home) : null;
        }
        boolean handicap = group.startsWith("фора");
        if (!handicap && !group.startsWith("тотал")) {
            return null;
        }
        if (handicap && name.startsWith("Ф")) {
            name = name.substring(1);
        }
        Matcher m = LINE.matcher(handicap ? name.substring(Math.min(1, name.length())) : name);
        if (!m.find()) {
            return null;
        }
        double line = Double.parseDouble(m.group(1).replace(',', '.'));
        if (handicap) {
            double side = name.startsWith("1") ? diff : name.startsWith("2") ? -diff : Double.NaN;
            return Double.isNaN(side) ? null : Double.valueOf(1 - j0.c_2.A(-(side + line), points.stdDev));
        }
        double over = 1 - j0.c_2.A(line - (points.home + points.away), points.stdDev);
        String side = name.startsWith("Т") ? name.substring(1) : name;
        return side.startsWith("Б") ? Double.valueOf(over) : side.startsWith("М") ? Double.valueOf(1 - over) : null;
    }
}
