package prediction;

import api.Market;
import api.SetsTotals;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Market probabilities for set sports: totals from the sets model, outcomes from the win probability. */
public final class ProbabilityModel {

    private static final Pattern LINE = Pattern.compile("([0-9]+(?:[.,][0-9]+)?)");

    /**
     * Over a total: the expected total (expectedSets × perSet) against the line, with a normal
     * spread of sdPerSet × √max(expectedSets, 1). Outcomes "1" and "2": the win probability and its
     * complement. Null for any other market, or without a win probability.
     */
    public static Double estimate(SetsTotals totals, int sport, Double winProbability, Market market) {
        String group = market.group.toLowerCase(Locale.ROOT);
        String name = market.name.trim().toUpperCase(Locale.ROOT);
        if (group.startsWith("исход")) {
            if (winProbability == null) {
                return null;
            }
            switch (name) {
                case "1":
                    return winProbability;
                case "2":
                    return 1 - winProbability;
                default:
                    return null;
            }
        }
        if (!group.startsWith("тотал")) {
            return null;
        }
        Matcher m = LINE.matcher(name);
        if (!m.find()) {
            return null;
        }
        double line = Double.parseDouble(m.group(1).replace(',', '.'));
        double over = 1 - j0.c_2.A(line - totals.expectedSets * totals.perSet,
                Math.sqrt(Math.max(totals.expectedSets, 1.0)) * totals.sdPerSet);
        String side = name.startsWith("Т") ? name.substring(1) : name;
        return side.startsWith("Б") ? Double.valueOf(over) : side.startsWith("М") ? Double.valueOf(1 - over) : null;
    }
}
