// Stands in for Shape (R8 also parked Brush.verticalGradient(colors) here as x).
package A1;

public class b_2 {
    public static Z.C_2 x(java.util.List colors) { return new Z.C_2(); }
}
