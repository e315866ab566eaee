/*
 * Expected points for home and away, with a standard deviation and the sample size behind them,
 * held as an immutable value compared over all four fields.
 */
package api;

import A.StringUtils;

public final class PointsPrediction {
    public final double home;
    public final double away;
    public final double stdDev;
    public final int sampleSize;

    public PointsPrediction(double home, double away, double stdDev, int sampleSize) {
        this.home = home;
        this.away = away;
        this.stdDev = stdDev;
        this.sampleSize = sampleSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsPrediction)) {
            return false;
        }
        PointsPrediction other = (PointsPrediction) obj;
        // Each double goes through Double.compare, so NaN equals NaN and 0.0 does not equal -0.0.
        if (Double.compare(this.home, other.home) != 0) {
            return false;
        }
        if (Double.compare(this.away, other.away) != 0) {
            return false;
        }
        if (Double.compare(this.stdDev, other.stdDev) != 0) {
            return false;
        }
        return this.sampleSize == other.sampleSize;
    }

    @Override
    public final int hashCode() {
        // Hashes home, away and stdDev in that order with multiplier 31, then adds sampleSize's
        // hash without a final multiply.
        return Integer.hashCode(this.sampleSize) + StringUtils.hashDouble(this.stdDev, StringUtils.hashDouble(this.away, Double.hashCode(this.home) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PointsPrediction(home=" + this.home + ", away=" + this.away + ", sd=" + this.stdDev + ", sample=" + this.sampleSize + ")";
    }
}
