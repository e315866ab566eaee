/*
 * Holds one past result for a team: a time stamp, goals scored and conceded, whether the team
 * played at home, and the opponent's name. It is an immutable value with field-by-field equality.
 */
package api;

import n.HashMix;
import o2.i_2;
import A.StringUtils;

public final class FormMatch {
    public final long ts;
    public final int scored;
    public final int conceded;
    public final boolean home;
    public final String opponent;

    public FormMatch(long ts, int scored, int conceded, boolean home, String opponent) {
        this.ts = ts;
        this.scored = scored;
        this.conceded = conceded;
        this.home = home;
        this.opponent = opponent;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormMatch)) {
            return false;
        }
        FormMatch formMatch = (FormMatch) other;
        // Fields are compared in declaration order, and the first difference returns false. The
        // opponent, the only reference field, is compared last through i_2.b.
        if (this.ts != formMatch.ts) {
            return false;
        }
        if (this.scored != formMatch.scored) {
            return false;
        }
        if (this.conceded != formMatch.conceded) {
            return false;
        }
        if (this.home != formMatch.home) {
            return false;
        }
        return i_2.b(this.opponent, formMatch.opponent);
    }

    public final int hashCode() {
        // The long stamp is folded into an int by XOR of its high and low halves, the same fold
        // Long.hashCode uses. For example, ts = 2^32 + 5 gives 1 ^ 5 = 4. That int is then chained
        // with the other fields through the mix helpers, and the opponent's hash is added at the
        // end.
        long ts = this.ts;
        return this.opponent.hashCode() + StringUtils.mixBoolean(HashMix.mixInt(this.conceded, HashMix.mixInt(this.scored, ((int) (ts ^ (ts >>> 32))) * 31, 31), 31), 31, this.home);
    }

    public final String toString() {
        long ts = this.ts;
        int scored = this.scored;
        int conceded = this.conceded;
        boolean home = this.home;
        String opponent = this.opponent;
        StringBuilder sb = new StringBuilder("FormMatch(ts=");
        sb.append(ts);
        sb.append(", scored=");
        sb.append(scored);
        sb.append(", conceded=");
        sb.append(conceded);
        sb.append(", home=");
        sb.append(home);
        sb.append(", opponent=");
        sb.append(opponent);
        sb.append(")");
        return sb.toString();
    }
}
