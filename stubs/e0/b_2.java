// Stands in for Painter: here the drawable resource id (r).
package e0;

public class b_2 {
    public final int r;
    public b_2(int r) { this.r = r; }
}
