/*
 * Immutable final result of one match: home and away totals, a list of Integer pairs with its text
 * form, a label and a long time value at, with value equality over all eight fields.
 */
package api;

import java.util.List;

import n.HashMix;
import A.StringUtils;

public final class FinalScore {

    public final long matchId, at;
    public final int sport, home, away;
    public final String partsText, label;
    /**
     * Each pair holds two Integers. The constructor takes a raw List, so the element type is not
     * checked when the list is stored.
     */
    public final List<kotlin.Pair<Integer, Integer>> parts;

    public FinalScore(long matchId, int sport, int home, int away, List parts, String partsText, String label, long at) {
        o2.Intrinsics.checkNotNullParameter(parts, "parts");
        o2.Intrinsics.checkNotNullParameter(partsText, "partsText");
        o2.Intrinsics.checkNotNullParameter(label, "label");
        this.matchId = matchId;
        this.sport = sport;
        this.home = home;
        this.away = away;
        this.parts = parts;
        this.partsText = partsText;
        this.label = label;
        this.at = at;
    }

    /**
     * Builds a copy with a new matchId, sport and partsText, keeping home, away, parts, label and
     * at from finalScore. parts and label are checked for null here, and the constructor checks
     * them again.
     */
    public static FinalScore copy(FinalScore finalScore, long matchId, int sport, String partsText) {
        List parts = finalScore.parts;
        o2.Intrinsics.checkNotNullParameter(parts, "parts");
        String label = finalScore.label;
        o2.Intrinsics.checkNotNullParameter(label, "label");
        return new FinalScore(matchId, sport, finalScore.home, finalScore.away, parts, partsText, label, finalScore.at);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalScore)) {
            return false;
        }
        FinalScore other = (FinalScore) obj;
        return this.matchId == other.matchId && this.sport == other.sport && this.home == other.home && this.away == other.away && o2.Intrinsics.areEqual(this.parts, other.parts) && o2.Intrinsics.areEqual(this.partsText, other.partsText) && o2.Intrinsics.areEqual(this.label, other.label) && this.at == other.at;
    }

    @Override
    public final int hashCode() {
        // Folds matchId, sport, home, away, parts, partsText and label with 31 at each step, then
        // adds Long.hashCode(at) last with no further multiply; parts.hashCode() depends on every
        // pair in the list.
        return Long.hashCode(this.at) + StringUtils.mixString(StringUtils.mixString((this.parts.hashCode() + HashMix.mixInt(this.away, HashMix.mixInt(this.home, HashMix.mixInt(this.sport, Long.hashCode(this.matchId) * 31, 31), 31), 31)) * 31, 31, this.partsText), 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinalScore(matchId=");
        sb.append(this.matchId);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", away=");
        sb.append(this.away);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", partsText=");
        sb.append(this.partsText);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
