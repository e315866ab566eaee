/*
 * Wraps a strictly positive pixel count as a q2.a_2 dimension. Its equality, hash and text all
 * come from that count alone. Building one with 0 or a negative value throws
 * IllegalArgumentException.
 */
package ui.size;

public final class PxDimension extends q2.a_2 {
    public final int px;

    public PxDimension(int px) {
        this.px = px;
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof PxDimension) && this.px == ((PxDimension) other).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
