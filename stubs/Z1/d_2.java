// Stands in for coil's default request options holder (a).
package Z1;

public final class d_2 {
    public static final W1.c_2 a = new W1.c_2();
}
