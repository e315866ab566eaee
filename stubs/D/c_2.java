// Stands in for the holder of LocalColorScheme (a).
package D;

public final class c_2 {
    public static final G.X0_2 a = new G.X0_2(c -> null);
}
