/*
 * Immutable value carrying a timestamp, a level string and a message string, with equality,
 * hashing and text form derived from all three fields.
 */
package app.account;

public final class AdminLog {
    public final long ts;
    public final String level;
    public final String message;

    public AdminLog(long ts, String level, String message) {
        this.ts = ts;
        this.level = level;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminLog)) {
            return false;
        }
        AdminLog adminLog = (AdminLog) obj;
        if (this.ts != adminLog.ts) {
            return false;
        }
        if (!o2.Intrinsics.areEqual(this.level, adminLog.level)) {
            return false;
        }
        if (!o2.Intrinsics.areEqual(this.message, adminLog.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds Long.hashCode(ts) times 31 with level through A.StringUtils.mixString, then adds
        // message.hashCode() directly, so message must be non-null here; logs that are equal give
        // equal hashes because both methods use the same three fields.
        return this.message.hashCode() + A.StringUtils.mixString(Long.hashCode(this.ts) * 31, 31, this.level);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminLog(ts=");
        sb.append(this.ts);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
