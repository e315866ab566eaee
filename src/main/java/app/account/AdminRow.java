/*
 * Immutable snapshot of one user record, built from identity strings, status flags, long time
 * values, three int counters and an access flag. Its equals, hashCode and toString each cover all
 * fifteen fields, so two rows built from the same values are equal and hash alike.
 */
package app.account;

public final class AdminRow {
    public final long id;
    public final String email;
    public final String nick;
    public final boolean blocked;
    public final boolean isAdmin;
    public final boolean superAdmin;
    public final boolean verified;
    /**
     * The four long time fields are stored as given; this class never compares them to the current
     * time or to each other.
     */
    public final long trialEndsAt;
    public final long licenseUntil;
    public final int bonusHours;
    public final int favorites;
    public final int history;
    public final long createdAt;
    public final long lastLoginAt;
    public final boolean accessFull;

    /**
     * Stores each argument unchanged with no range or null checks, so callers decide the units of
     * the long time fields and whether email and nick may be null.
     */
    public AdminRow(long id, String email, String nick, boolean blocked, boolean isAdmin, boolean superAdmin, boolean verified, long trialEndsAt, long licenseUntil, int bonusHours, int favorites, int history, long createdAt, long lastLoginAt, boolean accessFull) {
        this.id = id;
        this.email = email;
        this.nick = nick;
        this.blocked = blocked;
        this.isAdmin = isAdmin;
        this.superAdmin = superAdmin;
        this.verified = verified;
        this.trialEndsAt = trialEndsAt;
        this.licenseUntil = licenseUntil;
        this.bonusHours = bonusHours;
        this.favorites = favorites;
        this.history = history;
        this.createdAt = createdAt;
        this.lastLoginAt = lastLoginAt;
        this.accessFull = accessFull;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; strings go through
     * o2.Intrinsics.areEqual and every other field through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminRow)) {
            return false;
        }
        AdminRow adminRow = (AdminRow) obj;
        if (this.id != adminRow.id) {
            return false;
        }
        if (!o2.Intrinsics.areEqual(this.email, adminRow.email)) {
            return false;
        }
        if (!o2.Intrinsics.areEqual(this.nick, adminRow.nick)) {
            return false;
        }
        if (this.blocked != adminRow.blocked) {
            return false;
        }
        if (this.isAdmin != adminRow.isAdmin) {
            return false;
        }
        if (this.superAdmin != adminRow.superAdmin) {
            return false;
        }
        if (this.verified != adminRow.verified) {
            return false;
        }
        if (this.trialEndsAt != adminRow.trialEndsAt) {
            return false;
        }
        if (this.licenseUntil != adminRow.licenseUntil) {
            return false;
        }
        if (this.bonusHours != adminRow.bonusHours) {
            return false;
        }
        if (this.favorites != adminRow.favorites) {
            return false;
        }
        if (this.history != adminRow.history) {
            return false;
        }
        if (this.createdAt != adminRow.createdAt) {
            return false;
        }
        if (this.lastLoginAt != adminRow.lastLoginAt) {
            return false;
        }
        if (this.accessFull != adminRow.accessFull) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in declaration order: Long.hashCode(id) times 31, then email and nick
        // via mixString, the four flags via mixBoolean, trialEndsAt and licenseUntil via mixLong,
        // the three int counters via n.HashMix.mixInt, then createdAt and lastLoginAt via mixLong,
        // each step with multiplier 31.
        int c = A.StringUtils.mixLong(A.StringUtils.mixLong(n.HashMix.mixInt(this.history, n.HashMix.mixInt(this.favorites, n.HashMix.mixInt(this.bonusHours, A.StringUtils.mixLong(A.StringUtils.mixLong(A.StringUtils.mixBoolean(A.StringUtils.mixBoolean(A.StringUtils.mixBoolean(A.StringUtils.mixBoolean(A.StringUtils.mixString(A.StringUtils.mixString(Long.hashCode(this.id) * 31, 31, this.email), 31, this.nick), 31, this.blocked), 31, this.isAdmin), 31, this.superAdmin), 31, this.verified), 31, this.trialEndsAt), 31, this.licenseUntil), 31), 31), 31), 31, this.createdAt), 31, this.lastLoginAt);
        // accessFull is added last with no further multiplier; a new field must join both equals
        // and this chain so that equal rows keep equal hashes.
        return Boolean.hashCode(this.accessFull) + c;
    }

    /**
     * Prints every field in declaration order as name=value pairs, including email as stored.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminRow(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", superAdmin=");
        sb.append(this.superAdmin);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", trialEndsAt=");
        sb.append(this.trialEndsAt);
        sb.append(", licenseUntil=");
        sb.append(this.licenseUntil);
        sb.append(", bonusHours=");
        sb.append(this.bonusHours);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastLoginAt=");
        sb.append(this.lastLoginAt);
        sb.append(", accessFull=");
        sb.append(this.accessFull);
        sb.append(")");
        return sb.toString();
    }
}
