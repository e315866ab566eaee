/*
 * Describes a league by numeric id, name, country and logo. It is an immutable value with
 * field-by-field equality.
 */
package api;

import o2.i_2;
import A.StringUtils;

public final class League {
    public final long id;
    public final String name;
    public final String country;
    public final String logo;

    /**
     * A league built without a logo stores the empty string as its logo.
     */
    public League(long id, String name, String country) {
        this(id, name, country, "");
    }

    public League(long id, String name, String country, String logo) {
        i_2.f(name, "name");
        i_2.f(country, "country");
        i_2.f(logo, "logo");
        this.id = id;
        this.name = name;
        this.country = country;
        this.logo = logo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof League)) {
            return false;
        }
        League league = (League) other;
        // id is checked first, then name, country and logo through i_2.b. The first mismatch
        // returns false.
        if (this.id != league.id) {
            return false;
        }
        if (!i_2.b(this.name, league.name)) {
            return false;
        }
        if (!i_2.b(this.country, league.country)) {
            return false;
        }
        return i_2.b(this.logo, league.logo);
    }

    public final int hashCode() {
        long id = this.id;
        // The id is folded to an int by XOR of its two halves and multiplied by 31, then mixed
        // with name and country. logo's hash is added last rather than mixed.
        return this.logo.hashCode() + StringUtils.mix(StringUtils.mix(((int) (id ^ (id >>> 32))) * 31, 31, this.name), 31, this.country);
    }

    public final String toString() {
        long id = this.id;
        String name = this.name;
        String country = this.country;
        String logo = this.logo;
        StringBuilder sb = new StringBuilder("League(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", country=");
        sb.append(country);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(")");
        return sb.toString();
    }
}
