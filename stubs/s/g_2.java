// Stands in for Arrangement.spacedBy(dp).
package s;

public class g_2 implements b_2, d_2, h_2 {
    public g_2(float dp) { }
}
