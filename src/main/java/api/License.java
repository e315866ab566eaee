/*
 * One email's license grant (plan name, expiry and grant time), compared as a value; isValidAt
 * turns these into a yes or no at a given instant.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import A.StringUtils;

public final class License {
    public final String email;
    public final long until;
    public final String plan;
    public final long grantedAt;

    public License(String email, long until, String plan, long grantedAt) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.email = email;
        this.until = until;
        this.plan = plan;
        this.grantedAt = grantedAt;
    }

    /**
     * A grant time of zero or less means no grant, so the license is never valid. Otherwise an
     * until of zero or less means no expiry, and a positive until is valid only strictly before
     * it. With until 1000, nowMs 999 gives true and 1000 gives false.
     */
    public final boolean isValidAt(long nowMs) {
        long d = this.grantedAt;
        if (d <= 0) {
            return false;
        }
        long u = this.until;
        return u <= 0 || u > nowMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof License)) {
            return false;
        }
        License other = (License) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.until != other.until) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        return this.grantedAt == other.grantedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes email, until and plan with multiplier 31 and adds grantedAt's hash last, which
        // covers the four fields equals checks.
        return Long.hashCode(this.grantedAt) + StringUtils.hashString(StringUtils.hashLong(this.email.hashCode() * 31, 31, this.until), 31, this.plan);
    }

    @Override
    public final String toString() {
        return "License(email=" + this.email + ", until=" + this.until + ", plan=" + this.plan + ", grantedAt=" + this.grantedAt + ")";
    }
}
