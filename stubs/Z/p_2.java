// Stands in for ColorKt and RectangleShape: d(argb) Color, a RectangleShape.
package Z;

public final class p_2 {
    public static final A1.b_2 a = new A1.b_2();
    public static long d(long argb) { return argb; }
}
