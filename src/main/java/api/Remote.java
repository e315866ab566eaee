/*
 * Pairs a JSON string with a long stamp as a value: equality needs both to match, and hashCode and
 * toString use both.
 */
package api;

public final class Remote {
    public final String json;
    public final long stamp;

    public Remote(String json, long stamp) {
        this.json = json;
        this.stamp = stamp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Remote)) {
            return false;
        }
        Remote remote = (Remote) other;
        if (!o2.i_2.b(this.json, remote.json)) {
            return false;
        }
        return this.stamp == remote.stamp;
    }

    public int hashCode() {
        // json is dereferenced directly, so hashCode throws NullPointerException when it is null;
        // Long.hashCode XORs the upper and lower 32 bits of stamp.
        return (this.json.hashCode() * 31) + Long.hashCode(this.stamp);
    }

    public String toString() {
        return "Remote(json=" + this.json + ", stamp=" + this.stamp + ")";
    }
}
