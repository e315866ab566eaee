// Stands in for SolidColor(color).
package Z;

public class P_2 {
    public P_2(long color) { }
}
