package api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import A.StringUtils;

import n.HashMix;

/**
 * An immutable match snapshot. Equality covers every field, including fonId.
 */
public final class Match {
    public final long id;
    public final League league;
    public final Team home;
    public final Team away;
    public final long start;
    public final String label;
    public final boolean isLive;
    public final boolean isEnded;
    public final Integer homeGoals;
    public final Integer awayGoals;
    public final int sport;
    public final List<PeriodScore> parts;
    public final boolean paused;
    public final long fonId;

    // Bit 0x800 of mask selects an empty parts list, bit 0x1000 selects paused = false.
    public Match(long id, League league, Team home, Team away, long startMs, String label, boolean isLive, boolean isEnded, Integer homeGoals, Integer awayGoals, int sport, List parts, boolean paused, int mask) {
        List partsOrDefault;
        // The default is chosen before the null check, so a null parts argument is accepted when
        // bit 0x800 is set.
        if ((mask & 2048) != 0) {
            partsOrDefault = EmptyList.INSTANCE;
        } else {
            partsOrDefault = parts;
        }
        // Only label and parts are null-checked. league, home and away are not, yet hashCode
        // dereferences all three, so they must be non-null before hashing.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(partsOrDefault, "parts");
        boolean pausedOrDefault = (mask & 4096) != 0 ? false : paused;
        this.id = id;
        this.league = league;
        this.home = home;
        this.away = away;
        this.start = startMs;
        this.label = label;
        this.isLive = isLive;
        this.isEnded = isEnded;
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
        this.sport = sport;
        this.parts = partsOrDefault;
        this.paused = pausedOrDefault;
        // fonId is always 0 from this constructor, but it still takes part in equals, hashCode and
        // toString.
        this.fonId = 0L;
    }

    public final Integer getAwayGoals() {
        return this.awayGoals;
    }

    public final Integer getHomeGoals() {
        return this.homeGoals;
    }

    public final long getId() {
        return this.id;
    }

    public final int getSport() {
        return this.sport;
    }

    /**
     * True if any of isLive, isEnded or paused is set, so a live match counts here too.
     */
    // Both goal counts are known
    public final boolean hasScore() {
        return homeGoals != null && awayGoals != null;
    }

    public final boolean isStopped() {
        return this.isLive || this.isEnded || this.paused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match other = (Match) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.league, other.league)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, other.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.away, other.away)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.isLive != other.isLive) {
            return false;
        }
        if (this.isEnded != other.isEnded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeGoals, other.homeGoals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayGoals, other.awayGoals)) {
            return false;
        }
        if (this.sport != other.sport) {
            return false;
        }
        // parts compares by List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.parts, other.parts)) {
            return false;
        }
        if (this.paused != other.paused) {
            return false;
        }
        return this.fonId == other.fonId;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with a 31 multiplier, in the same order as equals.
        int hash = Long.hashCode(this.id) * 31;
        int hash1 = (this.league.hashCode() + hash) * 31;
        int hash2 = (this.home.hashCode() + hash1) * 31;
        int hash3 = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashString(StringUtils.hashLong((this.away.hashCode() + hash2) * 31, 31, this.start), 31, this.label), 31, this.isLive), 31, this.isEnded);
        // A null goal count contributes 0, the same as a score of 0; equals still tells them
        // apart.
        Integer homeGoals = this.homeGoals;
        int hash4 = (hash3 + (homeGoals == null ? 0 : homeGoals.hashCode())) * 31;
        Integer awayGoals = this.awayGoals;
        int hash5 = (hash4 + (awayGoals != null ? awayGoals.hashCode() : 0)) * 31;
        int hash6 = HashMix.mixInt(this.sport, hash5, 31);
        int hash7 = StringUtils.hashBoolean((this.parts.hashCode() + hash6) * 31, 31, this.paused);
        return Long.hashCode(this.fonId) + hash7;
    }

    @Override
    public final String toString() {
        return "Match(id=" + this.id + ", league=" + this.league + ", home=" + this.home + ", away=" + this.away + ", start=" + this.start + ", label=" + this.label + ", isLive=" + this.isLive + ", isEnded=" + this.isEnded + ", homeGoals=" + this.homeGoals + ", awayGoals=" + this.awayGoals + ", sport=" + this.sport + ", parts=" + this.parts + ", paused=" + this.paused + ", fonId=" + this.fonId + ")";
    }
}
