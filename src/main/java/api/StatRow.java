/*
 * Holds one user's line in a statistics table: email and nick, the settled, won and lost counts,
 * roi and winRate as ints, a flag marking the current user (me), a per-sport map and a list of
 * recent items. It is an immutable value whose equals and hashCode cover all ten fields.
 */
package api;

import n.HashMix;
import o2.i_2;
import A.StringUtils;

import java.util.List;
import java.util.Map;

public final class StatRow {
    public final String email;
    public final String nick;
    public final int settled;
    public final int won;
    public final int lost;
    public final int roi;
    public final int winRate;
    public final boolean me;
    public final Map sports;
    public final List recent;

    public StatRow(String email, String nick, int settled, int won, int lost, int roi, int winRate, boolean me, Map sports, List recent) {
        // Only sports and recent go through i_2.f. email may be null, and hashCode maps a null
        // email to 0. The counts are stored as given, and nothing here ties settled to won and
        // lost.
        i_2.f(sports, "sports");
        i_2.f(recent, "recent");
        this.email = email;
        this.nick = nick;
        this.settled = settled;
        this.won = won;
        this.lost = lost;
        this.roi = roi;
        this.winRate = winRate;
        this.me = me;
        // The map and the list are kept as the references passed in. Later changes made through
        // those references show in this row's equals, hashCode and toString.
        this.sports = sports;
        this.recent = recent;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatRow)) {
            return false;
        }
        StatRow statRow = (StatRow) other;
        if (!i_2.b(this.email, statRow.email)) {
            return false;
        }
        if (!i_2.b(this.nick, statRow.nick)) {
            return false;
        }
        if (this.settled != statRow.settled) {
            return false;
        }
        if (this.won != statRow.won) {
            return false;
        }
        if (this.lost != statRow.lost) {
            return false;
        }
        if (this.roi != statRow.roi) {
            return false;
        }
        if (this.winRate != statRow.winRate) {
            return false;
        }
        if (this.me != statRow.me) {
            return false;
        }
        if (!i_2.b(this.sports, statRow.sports)) {
            return false;
        }
        return i_2.b(this.recent, statRow.recent);
    }

    public final int hashCode() {
        // The hash starts from email's hash (0 if null) times 31, then mixes in nick, the five
        // ints and me. sports' hash is added, that sum is multiplied by 31, and recent's hash is
        // added last.
        return this.recent.hashCode() + ((this.sports.hashCode() + StringUtils.mixBoolean(HashMix.mixInt(this.winRate, HashMix.mixInt(this.roi, HashMix.mixInt(this.lost, HashMix.mixInt(this.won, HashMix.mixInt(this.settled, StringUtils.mix((this.email == null ? 0 : this.email.hashCode()) * 31, 31, this.nick), 31), 31), 31), 31), 31), 31, this.me)) * 31);
    }

    public final String toString() {
        boolean me = this.me;
        StringBuilder sb = new StringBuilder("StatRow(email=");
        sb.append(this.email);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", settled=");
        sb.append(this.settled);
        sb.append(", won=");
        sb.append(this.won);
        sb.append(", lost=");
        sb.append(this.lost);
        sb.append(", roi=");
        sb.append(this.roi);
        sb.append(", winRate=");
        sb.append(this.winRate);
        sb.append(", me=");
        sb.append(me);
        sb.append(", sports=");
        sb.append(this.sports);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(")");
        return sb.toString();
    }
}
