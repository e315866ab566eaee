/*
 * Predicted outcome for one period, held as an immutable value: the number of samples behind it
 * plus five probabilities.
 */
package api;

import A.StringUtils;

public final class PeriodPrediction {
    /**
     * equals, hashCode and toString all include this count, so predictions built from different
     * sample sizes never compare equal.
     */
    public final int sampleCount;
    public final double homeWinProb;
    public final double drawProb;
    public final double awayWinProb;
    public final double over05Prob;
    public final double over15Prob;

    /**
     * Values are stored as given; there is no range check and no requirement that the three
     * outcome probabilities add up to one.
     */
    public PeriodPrediction(int sampleCount, double homeWinProb, double drawProb, double awayWinProb, double over05Prob, double over15Prob) {
        this.sampleCount = sampleCount;
        this.homeWinProb = homeWinProb;
        this.drawProb = drawProb;
        this.awayWinProb = awayWinProb;
        this.over05Prob = over05Prob;
        this.over15Prob = over15Prob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodPrediction)) {
            return false;
        }
        PeriodPrediction other = (PeriodPrediction) obj;
        if (this.sampleCount != other.sampleCount) {
            return false;
        }
        // Double.compare makes NaN match NaN and 0.0 differ from -0.0; plain == would do the
        // reverse in both cases.
        if (Double.compare(this.homeWinProb, other.homeWinProb) != 0) {
            return false;
        }
        if (Double.compare(this.drawProb, other.drawProb) != 0) {
            return false;
        }
        if (Double.compare(this.awayWinProb, other.awayWinProb) != 0) {
            return false;
        }
        if (Double.compare(this.over05Prob, other.over05Prob) != 0) {
            return false;
        }
        return Double.compare(this.over15Prob, other.over15Prob) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.over15Prob) + StringUtils.hashDouble(this.over05Prob, StringUtils.hashDouble(this.awayWinProb, StringUtils.hashDouble(this.drawProb, StringUtils.hashDouble(this.homeWinProb, Integer.hashCode(this.sampleCount) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Uses short labels: n for the sample count, and p1, px and p2 for home, draw and away.
        return "PeriodPred(n=" + this.sampleCount + ", p1=" + this.homeWinProb + ", px=" + this.drawProb + ", p2=" + this.awayWinProb + ", over05=" + this.over05Prob + ", over15=" + this.over15Prob + ")";
    }
}
