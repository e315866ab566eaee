// Stands in for material3 LinearProgressIndicator (a: with progress, b: indeterminate): shows nothing.
package D;

public final class x_2 {
    public static void a(Object progress, Object m, long color, long track, int cap, float gap, Object stop, G.r_2 c, int changed) { }
    public static void b(Object m, long color, long track, int cap, float gap, G.r_2 c, int changed) { }
}
