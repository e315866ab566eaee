/*
 * Immutable record of one event: two long ids, two team names, a start value and a segment string.
 * Equality covers all six fields.
 */
package api;

import A.StringUtils;
import o2.Intrinsics;

public final /* data */ class FonEvent {
    public final long id;
    public final long root;
    public final String team1;
    public final String team2;
    public final long start;
    public final String segment;

    public FonEvent(long id, long root, String team1, String team2, long start, String segment) {
        this.id = id;
        this.root = root;
        this.team1 = team1;
        this.team2 = team2;
        this.start = start;
        this.segment = segment;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; the
     * strings are compared through Intrinsics.areEqual.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FonEvent)) {
            return false;
        }
        FonEvent fonEvent = (FonEvent) o;
        if (this.id != fonEvent.id) {
            return false;
        }
        if (this.root != fonEvent.root) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1, fonEvent.team1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2, fonEvent.team2)) {
            return false;
        }
        if (this.start != fonEvent.start) {
            return false;
        }
        return Intrinsics.areEqual(this.segment, fonEvent.segment);
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id)*31 and folds in root, team1, team2 and start through the
        // StringUtils helpers, each with multiplier 31. segment.hashCode() is then added last with
        // no further multiply.
        return this.segment.hashCode() + StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(StringUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.root), 31, this.team1), 31, this.team2), 31, this.start);
    }

    public final String toString() {
        return "FonEvent(id=" + this.id + ", root=" + this.root + ", team1=" + this.team1 + ", team2=" + this.team2 + ", start=" + this.start + ", segment=" + this.segment + ")";
    }
}
