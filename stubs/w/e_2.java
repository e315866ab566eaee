// Stands in for RoundedCornerShapeKt: a(dp) RoundedCornerShape, field a CircleShape.
package w;

public final class e_2 {
    public static final d_2 a = new d_2();
    public static d_2 a(float dp) { return a; }
}
