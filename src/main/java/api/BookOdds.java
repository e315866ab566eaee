/*
 * Immutable value holding one bookmaker's name and three optional odds, p1, px and p2, with
 * equality and hashing over all four fields.
 */
package api;

public final class BookOdds {

    public final String bookmaker;
    /**
     * Each odds value may be null; equals treats two nulls as equal and hashCode counts a null as
     * 0.
     */
    public final Double p1, px, p2;

    public BookOdds(String bookmaker, Double p1, Double px, Double p2) {
        this.bookmaker = bookmaker;
        this.p1 = p1;
        this.px = px;
        this.p2 = p2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookOdds)) {
            return false;
        }
        BookOdds other = (BookOdds) obj;
        return o2.Intrinsics.areEqual(this.bookmaker, other.bookmaker) && o2.Intrinsics.areEqual(this.p1, other.p1) && o2.Intrinsics.areEqual(this.px, other.px) && o2.Intrinsics.areEqual(this.p2, other.p2);
    }

    @Override
    public final int hashCode() {
        Double p1 = this.p1;
        // Folds bookmaker, p1, px and p2 in that order as h * 31 + next; bookmaker.hashCode() is
        // called directly, so bookmaker must not be null here.
        int bookmakerHash = this.bookmaker.hashCode() * 31;
        int p1Hash = (bookmakerHash + (p1 == null ? 0 : p1.hashCode())) * 31;
        Double px = this.px;
        int pxHash = (p1Hash + (px == null ? 0 : px.hashCode())) * 31;
        Double p2 = this.p2;
        return pxHash + (p2 != null ? p2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookOdds(bookmaker=" + this.bookmaker + ", p1=" + this.p1 + ", px=" + this.px + ", p2=" + this.p2 + ")";
    }
}
