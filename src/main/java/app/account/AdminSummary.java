/*
 * Immutable set of totals: user counts split by today, blocked, role, trial, license and verified
 * state, favorite and history counts, and a double dbSizeMb. Equality, hashing and text form cover
 * all eleven fields.
 */
package app.account;

public final class AdminSummary {
    public final int users;
    public final int usersToday;
    public final int blocked;
    public final int admins;
    public final int superAdmins;
    public final int trial;
    public final int licensed;
    public final int verified;
    public final int favorites;
    public final int history;
    public final double dbSizeMb;

    /**
     * The counts are not checked against each other; nothing here forces usersToday, blocked or
     * admins to stay at or below users.
     */
    public AdminSummary(int users, int usersToday, int blocked, int admins, int superAdmins, int trial, int licensed, int verified, int favorites, int history, double dbSizeMb) {
        this.users = users;
        this.usersToday = usersToday;
        this.blocked = blocked;
        this.admins = admins;
        this.superAdmins = superAdmins;
        this.trial = trial;
        this.licensed = licensed;
        this.verified = verified;
        this.favorites = favorites;
        this.history = history;
        this.dbSizeMb = dbSizeMb;
    }

    /**
     * Compares the ten ints with == in declaration order and dbSizeMb with Double.compare, so NaN
     * sizes are equal and 0.0 differs from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminSummary)) {
            return false;
        }
        AdminSummary adminSummary = (AdminSummary) obj;
        int users = adminSummary.users;
        if (this.users != users) {
            return false;
        }
        if (this.usersToday != adminSummary.usersToday) {
            return false;
        }
        if (this.blocked != adminSummary.blocked) {
            return false;
        }
        if (this.admins != adminSummary.admins) {
            return false;
        }
        if (this.superAdmins != adminSummary.superAdmins) {
            return false;
        }
        if (this.trial != adminSummary.trial) {
            return false;
        }
        if (this.licensed != adminSummary.licensed) {
            return false;
        }
        if (this.verified != adminSummary.verified) {
            return false;
        }
        if (this.favorites != adminSummary.favorites) {
            return false;
        }
        if (this.history != adminSummary.history) {
            return false;
        }
        return Double.compare(this.dbSizeMb, adminSummary.dbSizeMb) == 0;
    }

    public final int hashCode() {
        // Starts at Integer.hashCode(users) times 31, which is users times 31, for example 62 for
        // two users, then folds the nine other ints in order through n.HashMix.mixInt with
        // multiplier 31, and finally adds Double.hashCode(dbSizeMb) unmultiplied.
        return Double.hashCode(this.dbSizeMb) + n.HashMix.mixInt(this.history, n.HashMix.mixInt(this.favorites, n.HashMix.mixInt(this.verified, n.HashMix.mixInt(this.licensed, n.HashMix.mixInt(this.trial, n.HashMix.mixInt(this.superAdmins, n.HashMix.mixInt(this.admins, n.HashMix.mixInt(this.blocked, n.HashMix.mixInt(this.usersToday, Integer.hashCode(this.users) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints all eleven fields in declaration order; dbSizeMb uses StringBuilder's default double
     * text, such as 1.5.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminSummary(users=");
        sb.append(this.users);
        sb.append(", usersToday=");
        sb.append(this.usersToday);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", admins=");
        sb.append(this.admins);
        sb.append(", superAdmins=");
        sb.append(this.superAdmins);
        sb.append(", trial=");
        sb.append(this.trial);
        sb.append(", licensed=");
        sb.append(this.licensed);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", dbSizeMb=");
        sb.append(this.dbSizeMb);
        sb.append(")");
        return sb.toString();
    }
}
