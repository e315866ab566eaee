/*
 * One betting market entry (a group, a name, the odds and a section), compared as a value over
 * those four. id and selection repeat group under other names and take no part in equals, hashCode
 * or toString.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import A.StringUtils;

public final class Market {
    public final String group;
    public final String name;
    public final double odds;
    public final String section;
    // The group under the names the market rows read
    public final String id, selection;

    /**
     * name and section must be non-null; group may be null, and then id and selection are null
     * too.
     */
    public Market(String group, String name, double odds, String section) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(section, "section");
        this.group = group;
        this.name = name;
        this.odds = odds;
        this.section = section;
        this.id = this.selection = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market)) {
            return false;
        }
        Market other = (Market) obj;
        if (!Intrinsics.areEqual(this.group, other.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.compare treats two NaN odds as equal and 0.0 and -0.0 as different, which plain
        // == would not.
        if (Double.compare(this.odds, other.odds) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.section, other.section);
    }

    @Override
    public final int hashCode() {
        // group may be null, as the constructor allows; a null group hashes as 0. equals
        // tolerates a null group; hashing does too.
        return this.section.hashCode() + StringUtils.hashDouble(this.odds, StringUtils.hashString((this.group == null ? 0 : this.group.hashCode()) * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        // The odds appear under the label "kef"; id and selection are left out because they always
        // equal group.
        return "Market(group=" + this.group + ", name=" + this.name + ", kef=" + this.odds + ", section=" + this.section + ")";
    }
}
