/*
 * Pairs a width and a height dimension with value equality. The hash is width hash times 31 plus
 * height hash, so PxDimension 2 and 3 give 65. ZERO holds UndefinedDimension.INSTANCE for both
 * sides.
 */
package ui.size;

import o2.i_2;

public final class Size {
    public static final Size ZERO = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

    public final q2.a_2 width;
    public final q2.a_2 height;

    public Size(q2.a_2 width, q2.a_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a Size, null included, is unequal.
        if (!(other instanceof Size)) {
            return false;
        }
        Size other2 = (Size) other;
        if (!i_2.b(this.width, other2.width)) {
            return false;
        }
        return i_2.b(this.height, other2.height);
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
