/*
 * Immutable per-user tally with email, nick, counts of entries, won, lost and push, a hit rate and
 * a ranked flag, compared and hashed over all eight fields.
 */
package app.account;

public final class AdminStat {
    public final String email;
    public final String nick;
    public final int entries;
    public final int won;
    public final int lost;
    public final int push;
    /**
     * hitRate is stored as passed; the constructor never derives it from won, lost, push or
     * entries, so it can disagree with them.
     */
    public final double hitRate;
    public final boolean ranked;

    public AdminStat(String email, String nick, int entries, int won, int lost, int push, double hitRate, boolean ranked) {
        this.email = email;
        this.nick = nick;
        this.entries = entries;
        this.won = won;
        this.lost = lost;
        this.push = push;
        this.hitRate = hitRate;
        this.ranked = ranked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminStat)) {
            return false;
        }
        AdminStat adminStat = (AdminStat) obj;
        String email = adminStat.email;
        if (!o2.Intrinsics.areEqual(this.email, email)) {
            return false;
        }
        if (!o2.Intrinsics.areEqual(this.nick, adminStat.nick)) {
            return false;
        }
        if (this.entries != adminStat.entries) {
            return false;
        }
        if (this.won != adminStat.won) {
            return false;
        }
        if (this.lost != adminStat.lost) {
            return false;
        }
        if (this.push != adminStat.push) {
            return false;
        }
        // Double.compare makes two NaN rates equal and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(this.hitRate, adminStat.hitRate) != 0) {
            return false;
        }
        return this.ranked == adminStat.ranked;
    }

    public final int hashCode() {
        // Starts from email.hashCode() times 31, so email must be non-null; then folds nick, the
        // four counters via n.HashMix.mixInt and hitRate via mixDouble, and finally adds
        // Boolean.hashCode(ranked) with no multiplier.
        return Boolean.hashCode(this.ranked) + A.StringUtils.mixDouble(this.hitRate, n.HashMix.mixInt(this.push, n.HashMix.mixInt(this.lost, n.HashMix.mixInt(this.won, n.HashMix.mixInt(this.entries, A.StringUtils.mixString(this.email.hashCode() * 31, 31, this.nick), 31), 31), 31), 31), 31);
    }

    /**
     * Lists all eight fields in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminStat(email=");
        sb.append(this.email);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", won=");
        sb.append(this.won);
        sb.append(", lost=");
        sb.append(this.lost);
        sb.append(", push=");
        sb.append(this.push);
        sb.append(", hitRate=");
        sb.append(this.hitRate);
        sb.append(", ranked=");
        sb.append(this.ranked);
        sb.append(")");
        return sb.toString();
    }
}
