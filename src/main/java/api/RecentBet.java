/*
 * Immutable record of one bet: sport and status codes, home and away names, a market label and
 * odds in kef. Equality covers all six fields.
 */
package api;

import A.StringUtils;
import o2.Intrinsics;

public final /* data */ class RecentBet {
    public final int sport;
    public final String home;
    public final String away;
    public final String market;
    public final double kef;
    public final int status;

    /**
     * The three strings are each passed to Intrinsics.f before any field is assigned.
     */
    public RecentBet(int sport, String home, String away, String market, double kef, int status) {
        Intrinsics.f(home, "home");
        Intrinsics.f(away, "away");
        Intrinsics.f(market, "market");
        this.sport = sport;
        this.home = home;
        this.away = away;
        this.market = market;
        this.kef = kef;
        this.status = status;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentBet)) {
            return false;
        }
        RecentBet recentBet = (RecentBet) o;
        // kef is compared with Double.compare, so NaN odds equal NaN odds; the other fields use ==
        // or Intrinsics.areEqual.
        return this.sport == recentBet.sport && Intrinsics.areEqual(this.home, recentBet.home) && Intrinsics.areEqual(this.away, recentBet.away) && Intrinsics.areEqual(this.market, recentBet.market) && Double.compare(this.kef, recentBet.kef) == 0 && this.status == recentBet.status;
    }

    public final int hashCode() {
        // Starts at Integer.hashCode(sport)*31 and folds in home, away and market with multiplier
        // 31. kef is folded in next, and status is added last, unmultiplied.
        int hash = StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(Integer.hashCode(this.sport) * 31, 31, this.home), 31, this.away), 31, this.market);
        int withKef = StringUtils.hashDouble(this.kef, hash, 31);
        return Integer.hashCode(this.status) + withKef;
    }

    public final String toString() {
        return "RecentBet(sport=" + this.sport + ", home=" + this.home + ", away=" + this.away + ", market=" + this.market + ", kef=" + this.kef + ", status=" + this.status + ")";
    }
}
