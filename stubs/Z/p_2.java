// Stands in for ColorKt, RectangleShape and the geometry converters: d(argb) Color, A toArgb, y toAndroidRect, a RectangleShape.
package Z;

public final class p_2 {
    public static final A1.b_2 a = new A1.b_2();
    public static long d(long argb) { return argb; }
    public static int A(long color) { return (int) color; }
    public static android.graphics.Rect y(Y.d_2 r) { return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d); }
}
