/*
 * The score of one period, compared as a value: home and away counts, an optional pair of tie
 * values and a kind string. The two-argument constructor leaves both tie values null and kind
 * empty.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import A.StringUtils;

import n.HashMix;

public final class PeriodScore {
    public final int home;
    public final int away;
    public final Integer tieHome;
    public final Integer tieAway;
    public final String kind;

    /**
     * kind must be non-null; tieHome and tieAway may each be null on their own, and nothing
     * requires them to be set together.
     */
    public PeriodScore(int home, int away, Integer tieHome, Integer tieAway, String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.home = home;
        this.away = away;
        this.tieHome = tieHome;
        this.tieAway = tieAway;
        this.kind = kind;
    }

    public PeriodScore(int home, int away) {
        this(home, away, null, null, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodScore)) {
            return false;
        }
        PeriodScore other = (PeriodScore) obj;
        if (this.home != other.home) {
            return false;
        }
        if (this.away != other.away) {
            return false;
        }
        // areEqual is null-safe: two null tie values match, but null and 0 do not.
        if (!Intrinsics.areEqual(this.tieHome, other.tieHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tieAway, other.tieAway)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, other.kind);
    }

    @Override
    public final int hashCode() {
        int hash = HashMix.mixInt(this.away, Integer.hashCode(this.home) * 31, 31);
        Integer tieHome = this.tieHome;
        int hash1 = (hash + (tieHome == null ? 0 : tieHome.hashCode())) * 31;
        Integer tieAway = this.tieAway;
        // A null tie value hashes as 0, so a null tie and a 0 tie share a hash while equals still
        // tells them apart.
        return this.kind.hashCode() + ((hash1 + (tieAway != null ? tieAway.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.finishString(new StringBuilder("PeriodScore(home=").append(this.home).append(", away=").append(this.away).append(", tieHome=").append(this.tieHome).append(", tieAway=").append(this.tieAway).append(", kind="), this.kind, ")");
    }
}
