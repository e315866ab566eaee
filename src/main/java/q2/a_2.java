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

    private static final Pattern NUMBER = Pattern.compile("([+-]?[0-9]+(?:[.,][0-9]+)?)");

    /**
     * Chance of the market from the expected points of each side, with the points margin and the
     * total spread normally by stdDev (a continuity half-point, scores being whole): outcome
     * 1/X/2, total over/under, a side's own total (group ending in 1 or 2), handicap. Null for a
     * market it does not read.
     */
    public static Double F(PointsPrediction prediction, Market market) {
        String group = market.group == null ? "" : market.group.trim().toLowerCase(Locale.ROOT);
        String name = market.name.trim().toUpperCase(Locale.ROOT).replace('Х', 'X');
        double sd = prediction.stdDev > 0 ? prediction.stdDev : 1.0;
        double margin = prediction.home - prediction.away;
        if (group.startsWith("исход")) {
            String side = name.startsWith("П") ? name.substring(1) : name;
            double homeWins = 1 - cdf((0.5 - margin) / sd);
            double awayWins = cdf((-0.5 - margin) / sd);
            switch (side) {
                case "1": return homeWins;
                case "2": return awayWins;
                case "X": return 1 - homeWins - awayWins;
                case "1X": return 1 - awayWins;
                case "X2": return 1 - homeWins;
                case "12": return homeWins + awayWins;
                default: return null;
            }
        }
        if (group.contains("тотал")) {
            Double line = number(name);
            if (line == null) {
                return null;
            }
            double mean = !group.startsWith("инд") ? prediction.home + prediction.away
                    : group.endsWith("1") ? prediction.home : prediction.away;
            double over = 1 - cdf((line - mean) / sd);
            String side = name.replace("ТОТАЛ", "").trim();
            side = side.startsWith("Т") ? side.substring(1) : side;
            return side.startsWith("Б") ? Double.valueOf(over) : side.startsWith("М") ? Double.valueOf(1 - over) : null;
        }
        if (group.startsWith("фора")) {
            String rest = name.startsWith("Ф") ? name.substring(1) : name;
            if (rest.isEmpty() || (rest.charAt(0) != '1' && rest.charAt(0) != '2')) {
                return null;
            }
            Double line = number(rest.substring(1));
            if (line == null) {
                return null;
            }
            double sideMargin = rest.charAt(0) == '1' ? margin : -margin;
            return 1 - cdf(-(sideMargin + line) / sd);
        }
        return null;
    }

    private static Double number(String s) {
        Matcher m = NUMBER.matcher(s);
        return m.find() ? Double.valueOf(m.group(1).replace(',', '.')) : null;
    }

    /** Standard normal distribution function (Abramowitz–Stegun 7.1.26 for erf). */
    private static double cdf(double z) {
        double x = Math.abs(z) / Math.sqrt(2);
        double t = 1 / (1 + 0.3275911 * x);
        double erf = 1 - ((((1.061405429 * t - 1.453152027) * t + 1.421413741) * t - 0.284496736) * t + 0.254829592) * t * Math.exp(-x * x);
        return z >= 0 ? (1 + erf) / 2 : (1 - erf) / 2;
    }
}
