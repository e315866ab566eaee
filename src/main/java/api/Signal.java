/*
 * Immutable value pairing a Match and a Market with the doubles prob, kef, edge and stake, a
 * nullable boxed marketProb, an int confidence and a list of reasons, compared and hashed field by
 * field.
 */
package api;

import java.util.List;

public final class Signal {

    public final Match match;
    public final Market market;
    public final double prob;
    /**
     * Boxed so it can be null. equals compares it through o2.i_2.b rather than Double.compare, and
     * hashCode counts a null as 0.
     */
    public final Double marketProb;
    public final double kef;
    public final double edge;
    public final int confidence;
    public final double stake;
    public final List reasons;

    public Signal(Match match, Market market, double prob, Double marketProb, double kef, double edge, int confidence, double stake, List reasons) {
        this.match = match;
        this.market = market;
        this.prob = prob;
        this.marketProb = marketProb;
        this.kef = kef;
        this.edge = edge;
        this.confidence = confidence;
        this.stake = stake;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signal)) {
            return false;
        }
        Signal signal = (Signal) obj;

        if (!o2.i_2.b(match, signal.match)) {
            return false;
        }

        if (!o2.i_2.b(market, signal.market)) {
            return false;
        }

        // prob, kef, edge and stake use Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0; confidence uses ==.
        if (Double.compare(prob, signal.prob) != 0) {
            return false;
        }

        if (!o2.i_2.b(marketProb, signal.marketProb)) {
            return false;
        }

        if (Double.compare(kef, signal.kef) != 0) {
            return false;
        }
        if (Double.compare(edge, signal.edge) != 0) {
            return false;
        }
        if (confidence != signal.confidence) {
            return false;
        }
        if (Double.compare(stake, signal.stake) != 0) {
            return false;
        }

        if (!o2.i_2.b(reasons, signal.reasons)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes in field order with multiplier 31: match and market first, then prob, marketProb (0
     * when null), kef, edge, confidence through HashMix.mixInt, and stake, with the reasons hash
     * added last. match, market and reasons must be non-null, or NullPointerException follows.
     */
    public final int hashCode() {
        int a = A.StringUtils.hashWithDouble(prob, (market.hashCode() + (match.hashCode() * 31)) * 31, 31);
        Double d = marketProb;
        return reasons.hashCode()
                + A.StringUtils.hashWithDouble(stake, n.HashMix.mixInt(confidence, A.StringUtils.hashWithDouble(edge, A.StringUtils.hashWithDouble(kef, (a + (d == null ? 0 : d.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Signal(match=" + match + ", market=" + market + ", prob=" + prob + ", marketProb=" + marketProb + ", kef=" + kef + ", edge=" + edge + ", confidence=" + confidence + ", stake=" + stake + ", reasons=" + reasons + ")";
    }
}
