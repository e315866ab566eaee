/*
 * Value holding a count of bonus hours, a raw list of invitees and a long firstAt, compared field
 * by field.
 */
package api;

import java.util.List;

import o2.Intrinsics;

public final /* data */ class Referrals {
    public final int bonusHours;
    public final List invitees;
    public final long firstAt;

    public Referrals(int bonusHours, List invitees, long firstAt) {
        this.bonusHours = bonusHours;
        this.invitees = invitees;
        this.firstAt = firstAt;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Referrals)) {
            return false;
        }
        Referrals referrals = (Referrals) o;
        return this.bonusHours == referrals.bonusHours && Intrinsics.areEqual(this.invitees, referrals.invitees) && this.firstAt == referrals.firstAt;
    }

    public final int hashCode() {
        // Expands to (bonusHours*31 + invitees.hashCode())*31 + Long.hashCode(firstAt). For
        // example, bonusHours 2, a list hashing to 1 and firstAt 0 give (62+1)*31 + 0 = 1953.
        return Long.hashCode(this.firstAt) + ((this.invitees.hashCode() + (Integer.hashCode(this.bonusHours) * 31)) * 31);
    }

    public final String toString() {
        return "Referrals(bonusHours=" + this.bonusHours + ", invitees=" + this.invitees + ", firstAt=" + this.firstAt + ")";
    }
}
