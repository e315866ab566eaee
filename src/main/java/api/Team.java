/*
 * Immutable team with a numeric id, a name and a logo, compared by value.
 */
package api;

import A.StringUtils;

public final class Team {

    public final String name;
    public final long id;
    public final String logo;

    public Team(long id, String name, String logo) {
        // name and logo are checked for null here, which lets hashCode call logo.hashCode()
        // directly.
        o2.Intrinsics.checkNotNullParameter(name, "name");
        o2.Intrinsics.checkNotNullParameter(logo, "logo");
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        Team other = (Team) obj;
        // Two teams are equal only when id, name and logo all match; the same id with a different
        // logo gives unequal teams.
        return this.id == other.id && o2.Intrinsics.areEqual(this.name, other.name) && o2.Intrinsics.areEqual(this.logo, other.logo);
    }

    @Override
    public final int hashCode() {
        return this.logo.hashCode() + StringUtils.mixString(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Team(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ")";
    }
}
