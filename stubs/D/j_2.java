// Stands in for material3 Icon(painter, description, modifier, tint): recorded by resource id.
package D;

public final class j_2 {
    public static void a(e0.b_2 p, String desc, Object m, long tint, G.r_2 c, int changed) { c.add("image", desc, m).res = p.r; }
}
