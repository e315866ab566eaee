/*
 * Immutable value holding three doubles, a unit name and a list of scores, with field-by-field
 * equality and hashing.
 */
package api;

import java.util.List;

public final class SetsTotals {

    public final double expectedSets;
    public final double perSet;
    public final double sdPerSet;
    public final String unitName;
    public final List scores;

    public SetsTotals(double expectedSets, double perSet, double sdPerSet, String unitName, List scores) {
        this.expectedSets = expectedSets;
        this.perSet = perSet;
        this.sdPerSet = sdPerSet;
        this.unitName = unitName;
        this.scores = scores;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetsTotals)) {
            return false;
        }
        SetsTotals setsTotals = (SetsTotals) obj;

        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0, unlike with ==. unitName and scores go through o2.i_2.b.
        if (Double.compare(expectedSets, setsTotals.expectedSets) != 0) {
            return false;
        }
        if (Double.compare(perSet, setsTotals.perSet) != 0) {
            return false;
        }
        if (Double.compare(sdPerSet, setsTotals.sdPerSet) != 0) {
            return false;
        }

        if (!o2.i_2.b(unitName, setsTotals.unitName)) {
            return false;
        }

        if (!o2.i_2.b(scores, setsTotals.scores)) {
            return false;
        }
        return true;
    }

    /**
     * Folds expectedSets, perSet, sdPerSet and unitName in that order with multiplier 31, then
     * adds the scores hash. scores is dereferenced directly, so a null list throws
     * NullPointerException.
     */
    public final int hashCode() {
        int a = A.StringUtils.hashWithDouble(perSet, Double.hashCode(expectedSets) * 31, 31);
        return scores.hashCode()
                + A.StringUtils.hashWithString(A.StringUtils.hashWithDouble(sdPerSet, a, 31), 31, unitName);
    }

    public final String toString() {
        return "SetsTotals(expectedSets=" + expectedSets + ", perSet=" + perSet + ", sdPerSet=" + sdPerSet + ", unitName=" + unitName + ", scores=" + scores + ")";
    }
}
