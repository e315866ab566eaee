/*
 * Shared singleton q2.a_2 dimension printed as Dimension.Undefined and used for both sides of
 * Size.ZERO.
 */
package ui.size;

public final class UndefinedDimension extends q2.a_2 {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
