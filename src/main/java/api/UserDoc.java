/*
 * Holds a user's account record: email, createdAt, trialStart, the confirmed and blocked flags,
 * bonusHours and refBy. It is an immutable value with field-by-field equality.
 */
package api;

import n.HashMix;
import o2.i_2;
import A.StringUtils;

public final class UserDoc {
    public final String email;
    public final long createdAt;
    public final long trialStart;
    public final boolean confirmed;
    public final boolean blocked;
    public final int bonusHours;
    public final String refBy;

    public UserDoc(String email, long createdAt, long trialStart, boolean confirmed, boolean blocked, int bonusHours, String refBy) {
        // email and refBy go through i_2.f. The times, flags and bonusHours are stored as given,
        // with no check on their range or on the order of createdAt and trialStart.
        i_2.f(email, "email");
        i_2.f(refBy, "refBy");
        this.email = email;
        this.createdAt = createdAt;
        this.trialStart = trialStart;
        this.confirmed = confirmed;
        this.blocked = blocked;
        this.bonusHours = bonusHours;
        this.refBy = refBy;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserDoc)) {
            return false;
        }
        UserDoc userDoc = (UserDoc) other;
        // email is compared first, then the two times, the two flags and bonusHours, and refBy
        // last through i_2.b.
        if (!i_2.b(this.email, userDoc.email)) {
            return false;
        }
        if (this.createdAt != userDoc.createdAt) {
            return false;
        }
        if (this.trialStart != userDoc.trialStart) {
            return false;
        }
        if (this.confirmed != userDoc.confirmed) {
            return false;
        }
        if (this.blocked != userDoc.blocked) {
            return false;
        }
        if (this.bonusHours != userDoc.bonusHours) {
            return false;
        }
        return i_2.b(this.refBy, userDoc.refBy);
    }

    public final int hashCode() {
        // email's hash times 31 starts the chain. createdAt, trialStart, confirmed and blocked are
        // mixed in that order.
        int mixBoolean = StringUtils.mixBoolean(StringUtils.mixBoolean(StringUtils.mixLong(StringUtils.mixLong(this.email.hashCode() * 31, 31, this.createdAt), 31, this.trialStart), 31, this.confirmed), 31, this.blocked);
        // bonusHours is mixed in after blocked, and refBy's hash is added at the end rather than
        // mixed.
        return this.refBy.hashCode() + HashMix.mixInt(this.bonusHours, mixBoolean, 31);
    }

    public final String toString() {
        // Every field appears in declaration order between "UserDoc(" and ")".
        return "UserDoc(email=" + this.email + ", createdAt=" + this.createdAt + ", trialStart=" + this.trialStart + ", confirmed=" + this.confirmed + ", blocked=" + this.blocked + ", bonusHours=" + this.bonusHours + ", refBy=" + this.refBy + ")";
    }
}
