// Stands in for rowMeasurePolicy(horizontal, vertical, composer, changed).
package s;

public final class G_2 {
    public static H_2 a(Object h, Object v, G.r_2 c, int changed) { return new H_2(); }
}
