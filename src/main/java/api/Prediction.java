/*
 * Final-field record of one forecast: doubles for full time plus ht- and sh-prefixed groups, a
 * list of top scores, a matrix, and a few ints and a flag. Nothing is computed here: the
 * constructor stores every argument as given, equals compares every field except
 * scoreProbabilities, hashCode folds those same fields in declaration order, and toString prints
 * them in that order. The list and matrix are kept by reference, so the record is only as
 * unchanging as the objects passed in.
 */
package api;

import java.util.Arrays;
import java.util.List;

public final class Prediction {
    /**
     * No double is range-checked; values are kept exactly as passed, including NaN or negative
     * numbers.
     */
    public final double lambdaHome;
    public final double lambdaAway;
    public final double p1;
    public final double px;
    public final double p2;
    public final double over05;
    public final double over15;
    public final double over25;
    public final double over35;
    public final double over45;
    public final double over55;
    public final double btts;
    public final double homeOver05;
    public final double homeOver15;
    public final double awayOver05;
    public final double awayOver15;
    public final double ht1;
    public final double htx;
    public final double ht2;
    public final double htOver05;
    public final double htOver15;
    public final double htBtts;
    public final double htHomeScore;
    public final double htAwayScore;
    /**
     * Raw List held by reference, not copied; a null here makes hashCode throw
     * NullPointerException.
     */
    public final List topScores;
    // The most likely scores under the name the score rows read
    public final List scoreProbabilities;
    public final int homeFormN;
    public final int awayFormN;
    public final boolean hasHalves;
    /**
     * Stored by reference without a copy, so later writes to the caller's rows show up here; no
     * shape, size or emptiness is enforced.
     */
    public final double[][] matrix;
    public final double sh1;
    public final double shx;
    public final double sh2;
    public final double shOver05;
    public final double shOver15;
    public final double shBtts;
    public final int currentHome;
    public final int currentAway;

    /**
     * Thirty-seven positional arguments, most of them double, so swapping two neighbours such as
     * over25 and over35 still compiles; callers must pass them in exactly the field order.
     */
    public Prediction(double lambdaHome, double lambdaAway, double p1, double px, double p2, double over05, double over15, double over25, double over35, double over45, double over55, double btts, double homeOver05, double homeOver15, double awayOver05, double awayOver15, double ht1, double htx, double ht2, double htOver05, double htOver15, double htBtts, double htHomeScore, double htAwayScore, List topScores, int homeFormN, int awayFormN, boolean hasHalves, double[][] matrix, double sh1, double shx, double sh2, double shOver05, double shOver15, double shBtts, int currentHome, int currentAway) {
        this.lambdaHome = lambdaHome;
        this.lambdaAway = lambdaAway;
        this.p1 = p1;
        this.px = px;
        this.p2 = p2;
        this.over05 = over05;
        this.over15 = over15;
        this.over25 = over25;
        this.over35 = over35;
        this.over45 = over45;
        this.over55 = over55;
        this.btts = btts;
        this.homeOver05 = homeOver05;
        this.homeOver15 = homeOver15;
        this.awayOver05 = awayOver05;
        this.awayOver15 = awayOver15;
        this.ht1 = ht1;
        this.htx = htx;
        this.ht2 = ht2;
        this.htOver05 = htOver05;
        this.htOver15 = htOver15;
        this.htBtts = htBtts;
        this.htHomeScore = htHomeScore;
        this.htAwayScore = htAwayScore;
        this.topScores = topScores;
        // Aliases topScores: both fields point to one list, so a change made through either is
        // seen by both.
        this.scoreProbabilities = topScores;
        this.homeFormN = homeFormN;
        this.awayFormN = awayFormN;
        this.hasHalves = hasHalves;
        this.matrix = matrix;
        this.sh1 = sh1;
        this.shx = shx;
        this.sh2 = sh2;
        this.shOver05 = shOver05;
        this.shOver15 = shOver15;
        this.shBtts = shBtts;
        this.currentHome = currentHome;
        this.currentAway = currentAway;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Doubles go through
     * Double.compare rather than ==, so a NaN field equals NaN, while 0.0 and -0.0 differ because
     * Double.compare(0.0, -0.0) returns 1; this matches Double.hashCode. scoreProbabilities is
     * skipped because the constructor sets it to the same list as topScores.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prediction)) {
            return false;
        }
        Prediction prediction = (Prediction) other;
        if (Double.compare(this.lambdaHome, prediction.lambdaHome) != 0) {
            return false;
        }
        if (Double.compare(this.lambdaAway, prediction.lambdaAway) != 0) {
            return false;
        }
        if (Double.compare(this.p1, prediction.p1) != 0) {
            return false;
        }
        if (Double.compare(this.px, prediction.px) != 0) {
            return false;
        }
        if (Double.compare(this.p2, prediction.p2) != 0) {
            return false;
        }
        if (Double.compare(this.over05, prediction.over05) != 0) {
            return false;
        }
        if (Double.compare(this.over15, prediction.over15) != 0) {
            return false;
        }
        if (Double.compare(this.over25, prediction.over25) != 0) {
            return false;
        }
        if (Double.compare(this.over35, prediction.over35) != 0) {
            return false;
        }
        if (Double.compare(this.over45, prediction.over45) != 0) {
            return false;
        }
        if (Double.compare(this.over55, prediction.over55) != 0) {
            return false;
        }
        if (Double.compare(this.btts, prediction.btts) != 0) {
            return false;
        }
        if (Double.compare(this.homeOver05, prediction.homeOver05) != 0) {
            return false;
        }
        if (Double.compare(this.homeOver15, prediction.homeOver15) != 0) {
            return false;
        }
        if (Double.compare(this.awayOver05, prediction.awayOver05) != 0) {
            return false;
        }
        if (Double.compare(this.awayOver15, prediction.awayOver15) != 0) {
            return false;
        }
        if (Double.compare(this.ht1, prediction.ht1) != 0) {
            return false;
        }
        if (Double.compare(this.htx, prediction.htx) != 0) {
            return false;
        }
        if (Double.compare(this.ht2, prediction.ht2) != 0) {
            return false;
        }
        if (Double.compare(this.htOver05, prediction.htOver05) != 0) {
            return false;
        }
        if (Double.compare(this.htOver15, prediction.htOver15) != 0) {
            return false;
        }
        if (Double.compare(this.htBtts, prediction.htBtts) != 0) {
            return false;
        }
        if (Double.compare(this.htHomeScore, prediction.htHomeScore) != 0) {
            return false;
        }
        if (Double.compare(this.htAwayScore, prediction.htAwayScore) != 0) {
            return false;
        }
        if (!o2.i_2.b(this.topScores, prediction.topScores)) {
            return false;
        }
        if (this.homeFormN != prediction.homeFormN) {
            return false;
        }
        if (this.awayFormN != prediction.awayFormN) {
            return false;
        }
        if (this.hasHalves != prediction.hasHalves) {
            return false;
        }
        if (!o2.i_2.b(this.matrix, prediction.matrix)) {
            return false;
        }
        if (Double.compare(this.sh1, prediction.sh1) != 0) {
            return false;
        }
        if (Double.compare(this.shx, prediction.shx) != 0) {
            return false;
        }
        if (Double.compare(this.sh2, prediction.sh2) != 0) {
            return false;
        }
        if (Double.compare(this.shOver05, prediction.shOver05) != 0) {
            return false;
        }
        if (Double.compare(this.shOver15, prediction.shOver15) != 0) {
            return false;
        }
        if (Double.compare(this.shBtts, prediction.shBtts) != 0) {
            return false;
        }
        if (this.currentHome != prediction.currentHome) {
            return false;
        }
        return this.currentAway == prediction.currentAway;
    }

    /**
     * Folds each field as h = h * 31 + fieldHash, starting from Double.hashCode(lambdaHome) and
     * following the order equals uses; int overflow just wraps. With two field hashes 2 and 15 the
     * fold gives 2 * 31 + 15 = 77. matrix goes through Arrays.hashCode, which on a double[][]
     * hashes each row by identity, so rows holding equal values but living in different arrays
     * give different hashes.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((Double.hashCode(this.lambdaHome) * 31) + Double.hashCode(this.lambdaAway)) * 31) + Double.hashCode(this.p1)) * 31) + Double.hashCode(this.px)) * 31) + Double.hashCode(this.p2)) * 31) + Double.hashCode(this.over05)) * 31) + Double.hashCode(this.over15)) * 31) + Double.hashCode(this.over25)) * 31) + Double.hashCode(this.over35)) * 31) + Double.hashCode(this.over45)) * 31) + Double.hashCode(this.over55)) * 31) + Double.hashCode(this.btts)) * 31) + Double.hashCode(this.homeOver05)) * 31) + Double.hashCode(this.homeOver15)) * 31) + Double.hashCode(this.awayOver05)) * 31) + Double.hashCode(this.awayOver15)) * 31) + Double.hashCode(this.ht1)) * 31) + Double.hashCode(this.htx)) * 31) + Double.hashCode(this.ht2)) * 31) + Double.hashCode(this.htOver05)) * 31) + Double.hashCode(this.htOver15)) * 31) + Double.hashCode(this.htBtts)) * 31) + Double.hashCode(this.htHomeScore)) * 31) + Double.hashCode(this.htAwayScore)) * 31) + this.topScores.hashCode()) * 31) + Integer.hashCode(this.homeFormN)) * 31) + Integer.hashCode(this.awayFormN)) * 31) + Boolean.hashCode(this.hasHalves)) * 31) + Arrays.hashCode(this.matrix)) * 31) + Double.hashCode(this.sh1)) * 31) + Double.hashCode(this.shx)) * 31) + Double.hashCode(this.sh2)) * 31) + Double.hashCode(this.shOver05)) * 31) + Double.hashCode(this.shOver15)) * 31) + Double.hashCode(this.shBtts)) * 31) + Integer.hashCode(this.currentHome)) * 31) + Integer.hashCode(this.currentAway);
    }

    /**
     * Arrays.toString on the outer array prints each row as an array identity string, not its
     * numbers; topScores prints through the list's own toString.
     */
    public String toString() {
        return "Prediction(lambdaHome=" + this.lambdaHome + ", lambdaAway=" + this.lambdaAway + ", p1=" + this.p1 + ", px=" + this.px + ", p2=" + this.p2 + ", over05=" + this.over05 + ", over15=" + this.over15 + ", over25=" + this.over25 + ", over35=" + this.over35 + ", over45=" + this.over45 + ", over55=" + this.over55 + ", btts=" + this.btts + ", homeOver05=" + this.homeOver05 + ", homeOver15=" + this.homeOver15 + ", awayOver05=" + this.awayOver05 + ", awayOver15=" + this.awayOver15 + ", ht1=" + this.ht1 + ", htx=" + this.htx + ", ht2=" + this.ht2 + ", htOver05=" + this.htOver05 + ", htOver15=" + this.htOver15 + ", htBtts=" + this.htBtts + ", htHomeScore=" + this.htHomeScore + ", htAwayScore=" + this.htAwayScore + ", topScores=" + this.topScores + ", homeFormN=" + this.homeFormN + ", awayFormN=" + this.awayFormN + ", hasHalves=" + this.hasHalves + ", matrix=" + Arrays.toString(this.matrix) + ", sh1=" + this.sh1 + ", shx=" + this.shx + ", sh2=" + this.sh2 + ", shOver05=" + this.shOver05 + ", shOver15=" + this.shOver15 + ", shBtts=" + this.shBtts + ", currentHome=" + this.currentHome + ", currentAway=" + this.currentAway + ")";
    }
}
