/*
 * Value holder pairing a JSON text with a long update time; equals, hashCode and toString are all
 * built from both fields.
 */
package api;

import o2.Intrinsics;

public final /* data */ class FavDoc {
    public final String json;
    public final long updatedAt;

    public FavDoc(String json, long updatedAt) {
        this.json = json;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavDoc)) {
            return false;
        }
        FavDoc favDoc = (FavDoc) o;
        return Intrinsics.areEqual(this.json, favDoc.json) && this.updatedAt == favDoc.updatedAt;
    }

    public final int hashCode() {
        // Computes json.hashCode()*31 plus Long.hashCode(updatedAt), which covers the same two
        // fields that equals compares.
        return Long.hashCode(this.updatedAt) + (this.json.hashCode() * 31);
    }

    public final String toString() {
        return "FavDoc(json=" + this.json + ", updatedAt=" + this.updatedAt + ")";
    }
}
