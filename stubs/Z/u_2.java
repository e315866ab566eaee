// Stands in for Color: boxed value, b(alpha, color) copy, f Transparent.
package Z;

public class u_2 {
    public static final long f = 0L;
    public u_2(long v) { }
    public static long b(float alpha, long color) { return color; }
}
