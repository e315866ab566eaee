// Stands in for Arrangement's constants (a Start, b Top, c, d).
package s;

public final class j_2 {
    public static final g_2 a = new g_2(0), b = new g_2(0), c = new g_2(0), d = new g_2(0);
}
