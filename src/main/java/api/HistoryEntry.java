/*
 * Stores one saved pick: a match with its teams, league and start time, the chosen group, market,
 * kef and prob, and the tracking fields addedAt, status, finished and finalScore. key() builds a
 * string from matchId and either a match flag or the group and market. copy$default makes a new
 * entry in which only the four tracking fields can differ, leaving the pick as it was. Instances
 * are immutable. equals and hashCode cover every field except score, which always repeats
 * finalScore.
 */
package api;

import n.HashMix;
import o2.i_2;
import A.StringUtils;

public final class HistoryEntry {
    public final long matchId;
    public final int sport;
    public final String league;
    public final String home;
    public final String away;
    public final long start;
    public final String group;
    public final String market;
    public final double kef;
    public final double prob;
    public final boolean isMatch;
    public final long addedAt;
    public final int status;
    public final boolean finished;
    public final String finalScore;
    // The final score under the name the history rows read
    public final String score;
    public final String homeLogo;
    public final String awayLogo;

    /**
     * This short form builds a pick that is not match-level and not settled: isMatch and finished
     * are false, status is 0 and finalScore is the empty string.
     */
    public HistoryEntry(long matchId, int sport, String league, String home, String away, long start, String group, String market, double kef, double prob, long addedAt, String homeLogo, String awayLogo) {
        this(matchId, sport, league, home, away, start, group, market, kef, prob, false, addedAt, 0, false, "", homeLogo, awayLogo);
    }

    public HistoryEntry(long matchId, int sport, String league, String home, String away, long start, String group, String market, double kef, double prob, boolean isMatch, long addedAt, int status, boolean finished, String finalScore, String homeLogo, String awayLogo) {
        i_2.f(league, "league");
        i_2.f(home, "home");
        i_2.f(away, "away");
        i_2.f(group, "group");
        i_2.f(market, "market");
        i_2.f(finalScore, "finalScore");
        i_2.f(homeLogo, "homeLogo");
        i_2.f(awayLogo, "awayLogo");
        this.matchId = matchId;
        this.sport = sport;
        this.league = league;
        this.home = home;
        this.away = away;
        this.start = start;
        this.group = group;
        this.market = market;
        this.kef = kef;
        this.prob = prob;
        this.isMatch = isMatch;
        this.addedAt = addedAt;
        this.status = status;
        this.finished = finished;
        this.finalScore = finalScore;
        // score is taken from finalScore, so both always hold the same reference. equals and
        // hashCode therefore read only finalScore.
        this.score = this.finalScore;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
    }

    // Bits of mask that are set keep the entry's own value instead of the argument.
    public static HistoryEntry copy$default(HistoryEntry historyEntry, long addedAt, int status, boolean finished, String finalScore, int mask) {
        // Each bit matches the argument's position in the full constructor. 2048 = 1<<11 is
        // addedAt, the twelfth argument, and 4096, 8192 and 16384 follow for status, finished and
        // finalScore. For example, mask 2048 | 16384 = 18432 keeps the old addedAt and finalScore
        // and takes the given status and finished.
        long newAddedAt = (mask & 2048) != 0 ? historyEntry.addedAt : addedAt;
        int newStatus = (mask & 4096) != 0 ? historyEntry.status : status;
        boolean newFinished = (mask & 8192) != 0 ? historyEntry.finished : finished;
        String newFinalScore = (mask & 16384) != 0 ? historyEntry.finalScore : finalScore;
        i_2.f(historyEntry.league, "league");
        i_2.f(historyEntry.home, "home");
        i_2.f(historyEntry.away, "away");
        i_2.f(historyEntry.group, "group");
        i_2.f(historyEntry.market, "market");
        i_2.f(newFinalScore, "finalScore");
        i_2.f(historyEntry.homeLogo, "homeLogo");
        i_2.f(historyEntry.awayLogo, "awayLogo");
        // Every other field, isMatch included, is copied unchanged, so the copy's key() is the
        // same string as the original's.
        return new HistoryEntry(historyEntry.matchId, historyEntry.sport, historyEntry.league, historyEntry.home, historyEntry.away, historyEntry.start, historyEntry.group, historyEntry.market, historyEntry.kef, historyEntry.prob, historyEntry.isMatch, newAddedAt, newStatus, newFinished, newFinalScore, historyEntry.homeLogo, historyEntry.awayLogo);
    }

    public final String key() {
        boolean isMatch = this.isMatch;
        long matchId = this.matchId;
        // Match-level entries are keyed by matchId plus a fixed suffix, and group and market are
        // ignored. For example, matchId 42 gives "42|match".
        if (isMatch) {
            StringBuilder sb = new StringBuilder();
            sb.append(matchId);
            sb.append("|match");
            return sb.toString();
        }
        // Otherwise group and market are joined with bars. For example, matchId 42, group "Total"
        // and market "Over 2.5" give "42|Total|Over 2.5". status, addedAt and the score never
        // enter the key.
        StringBuilder builder = new StringBuilder();
        builder.append(matchId);
        builder.append("|");
        builder.append(this.group);
        builder.append("|");
        builder.append(this.market);
        return builder.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) other;
        if (this.matchId != historyEntry.matchId) {
            return false;
        }
        if (this.sport != historyEntry.sport) {
            return false;
        }
        if (!i_2.b(this.league, historyEntry.league)) {
            return false;
        }
        if (!i_2.b(this.home, historyEntry.home)) {
            return false;
        }
        if (!i_2.b(this.away, historyEntry.away)) {
            return false;
        }
        if (this.start != historyEntry.start) {
            return false;
        }
        if (!i_2.b(this.group, historyEntry.group)) {
            return false;
        }
        if (!i_2.b(this.market, historyEntry.market)) {
            return false;
        }
        // Double.compare counts NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.kef, historyEntry.kef) != 0) {
            return false;
        }
        if (Double.compare(this.prob, historyEntry.prob) != 0) {
            return false;
        }
        if (this.isMatch != historyEntry.isMatch) {
            return false;
        }
        if (this.addedAt != historyEntry.addedAt) {
            return false;
        }
        if (this.status != historyEntry.status) {
            return false;
        }
        if (this.finished != historyEntry.finished) {
            return false;
        }
        if (!i_2.b(this.finalScore, historyEntry.finalScore)) {
            return false;
        }
        if (!i_2.b(this.homeLogo, historyEntry.homeLogo)) {
            return false;
        }
        return i_2.b(this.awayLogo, historyEntry.awayLogo);
    }

    public final int hashCode() {
        // Fields are chained in declaration order through the mix helpers, with 31 as the step,
        // starting from matchId folded to an int as Long.hashCode does. awayLogo's hash is added
        // at the end rather than mixed in.
        return this.awayLogo.hashCode() + StringUtils.mix(StringUtils.mix(StringUtils.mixBoolean(HashMix.mixInt(this.status, StringUtils.mixLong(StringUtils.mixBoolean(StringUtils.mixDouble(this.prob, StringUtils.mixDouble(this.kef, StringUtils.mix(StringUtils.mix(StringUtils.mixLong(StringUtils.mix(StringUtils.mix(StringUtils.mix(HashMix.mixInt(this.sport, ((int) (this.matchId ^ (this.matchId >>> 32))) * 31, 31), 31, this.league), 31, this.home), 31, this.away), 31, this.start), 31, this.group), 31, this.market), 31), 31), 31, this.isMatch), 31, this.addedAt), 31), 31, this.finished), 31, this.finalScore), 31, this.homeLogo);
    }

    public final String toString() {
        long matchId = this.matchId;
        int sport = this.sport;
        String league = this.league;
        String home = this.home;
        String away = this.away;
        long start = this.start;
        String group = this.group;
        String market = this.market;
        double kef = this.kef;
        double prob = this.prob;
        boolean isMatch = this.isMatch;
        long addedAt = this.addedAt;
        int status = this.status;
        boolean finished = this.finished;
        String finalScore = this.finalScore;
        String homeLogo = this.homeLogo;
        String awayLogo = this.awayLogo;
        StringBuilder sb = new StringBuilder("HistoryEntry(matchId=");
        sb.append(matchId);
        sb.append(", sport=");
        sb.append(sport);
        sb.append(", league=");
        sb.append(league);
        sb.append(", home=");
        sb.append(home);
        sb.append(", away=");
        sb.append(away);
        sb.append(", start=");
        sb.append(start);
        sb.append(", group=");
        sb.append(group);
        sb.append(", market=");
        sb.append(market);
        sb.append(", kef=");
        sb.append(kef);
        sb.append(", prob=");
        sb.append(prob);
        sb.append(", isMatch=");
        sb.append(isMatch);
        sb.append(", addedAt=");
        sb.append(addedAt);
        sb.append(", status=");
        sb.append(status);
        sb.append(", finished=");
        sb.append(finished);
        sb.append(", finalScore=");
        sb.append(finalScore);
        sb.append(", homeLogo=");
        sb.append(homeLogo);
        sb.append(", awayLogo=");
        return StringUtils.finish(sb, awayLogo, ")");
    }
}
