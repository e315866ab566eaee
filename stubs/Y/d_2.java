// Stands in for the geometry Rect: a left, b top, c right, d bottom.
package Y;

public class d_2 {
    public float a, b, c, d;
}
