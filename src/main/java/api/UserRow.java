/*
 * Holds a user as a listed row: email, createdAt, trialStart, the confirmed and blocked flags, and
 * uid. It is an immutable value with field-by-field equality.
 */
package api;

import o2.i_2;
import A.StringUtils;

public final class UserRow {
    public final String email;
    public final long createdAt;
    public final long trialStart;
    public final boolean confirmed;
    public final boolean blocked;
    public final String uid;

    public UserRow(String email, long createdAt, long trialStart, boolean confirmed, boolean blocked, String uid) {
        // Nothing goes through i_2.f here, unlike UserDoc. All six values are stored as passed.
        this.email = email;
        this.createdAt = createdAt;
        this.trialStart = trialStart;
        this.confirmed = confirmed;
        this.blocked = blocked;
        this.uid = uid;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserRow)) {
            return false;
        }
        UserRow userRow = (UserRow) other;
        // email is compared first through i_2.b, then the two times and the two flags, and uid
        // last.
        if (!i_2.b(this.email, userRow.email)) {
            return false;
        }
        if (this.createdAt != userRow.createdAt) {
            return false;
        }
        if (this.trialStart != userRow.trialStart) {
            return false;
        }
        if (this.confirmed != userRow.confirmed) {
            return false;
        }
        if (this.blocked != userRow.blocked) {
            return false;
        }
        return i_2.b(this.uid, userRow.uid);
    }

    public final int hashCode() {
        // The hash starts from email's hash times 31 and mixes createdAt, trialStart, confirmed
        // and blocked in that order. uid's hash is added at the end. Up to blocked this chain has
        // the same shape as the one in UserDoc.
        return this.uid.hashCode() + StringUtils.mixBoolean(StringUtils.mixBoolean(StringUtils.mixLong(StringUtils.mixLong(this.email.hashCode() * 31, 31, this.createdAt), 31, this.trialStart), 31, this.confirmed), 31, this.blocked);
    }

    public final String toString() {
        String email = this.email;
        long createdAt = this.createdAt;
        long trialStart = this.trialStart;
        boolean confirmed = this.confirmed;
        boolean blocked = this.blocked;
        String uid = this.uid;
        // Fields are written in declaration order. The returned string comes from
        // StringUtils.finish, which receives the builder, uid and ")".
        StringBuilder sb = new StringBuilder("UserRow(email=");
        sb.append(email);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", trialStart=");
        sb.append(trialStart);
        sb.append(", confirmed=");
        sb.append(confirmed);
        sb.append(", blocked=");
        sb.append(blocked);
        sb.append(", uid=");
        return StringUtils.finish(sb, uid, ")");
    }
}
