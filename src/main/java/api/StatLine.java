/*
 * Immutable row of three strings, a name and the home and away values, compared by value.
 */
package api;

import A.StringUtils;

public final class StatLine {

    public final String name, home, away;

    public StatLine(String name, String home, String away) {
        this.name = name;
        this.home = home;
        this.away = away;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatLine)) {
            return false;
        }
        StatLine other = (StatLine) obj;
        return o2.Intrinsics.areEqual(this.name, other.name) && o2.Intrinsics.areEqual(this.home, other.home) && o2.Intrinsics.areEqual(this.away, other.away);
    }

    @Override
    public final int hashCode() {
        // Folds name, home and away with 31. name and away have hashCode called on them directly,
        // so they must not be null, even though equals accepts nulls in all three.
        return this.away.hashCode() + StringUtils.mixString(this.name.hashCode() * 31, 31, this.home);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatLine(name=");
        sb.append(this.name);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", away=");
        return StringUtils.finish(sb, this.away, ")");
    }
}
