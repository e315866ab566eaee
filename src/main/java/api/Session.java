/*
 * Holds a signed-in account: uid, email, an id token, a refresh token and the time expiresAt. It
 * is an immutable value with field-by-field equality.
 */
package api;

import o2.i_2;
import A.StringUtils;

public final class Session {
    public final String uid;
    public final String email;
    public final String idToken;
    public final String refreshToken;
    public final long expiresAt;

    public Session(String uid, String email, String idToken, String refreshToken, long expiresAt) {
        // Only email goes through i_2.f. uid, idToken and refreshToken are stored as given, and
        // hashCode accepts a null uid.
        i_2.f(email, "email");
        this.uid = uid;
        this.email = email;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        // uid is compared first, then email, both tokens and expiresAt. The first mismatch returns
        // false.
        String otherUid = session.uid;
        String uid = this.uid;
        if (!i_2.b(uid, otherUid)) {
            return false;
        }
        if (!i_2.b(this.email, session.email)) {
            return false;
        }
        if (!i_2.b(this.idToken, session.idToken)) {
            return false;
        }
        if (!i_2.b(this.refreshToken, session.refreshToken)) {
            return false;
        }
        return this.expiresAt == session.expiresAt;
    }

    public final int hashCode() {
        // A null uid hashes as 0, so a session without a uid still gets a hash. That start is
        // multiplied by 31 and mixed with email, idToken and refreshToken in order.
        int hashCode = this.uid == null ? 0 : this.uid.hashCode();
        int mix = StringUtils.mix(StringUtils.mix(StringUtils.mix(hashCode * 31, 31, this.email), 31, this.idToken), 31, this.refreshToken);
        long expiresAt = this.expiresAt;
        // Long.hashCode folds the two 32-bit halves of expiresAt by XOR. The result is added after
        // the mixing rather than mixed in.
        return Long.hashCode(expiresAt) + mix;
    }

    public final String toString() {
        String uid = this.uid;
        String email = this.email;
        String idToken = this.idToken;
        String refreshToken = this.refreshToken;
        long expiresAt = this.expiresAt;
        // The text contains every field as stored, both tokens included.
        StringBuilder sb = new StringBuilder("Session(uid=");
        sb.append(uid);
        sb.append(", email=");
        sb.append(email);
        sb.append(", idToken=");
        sb.append(idToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
