// Stands in for Spacer(modifier): shows nothing.
package s;

public final class c_2 {
    public static void a(G.r_2 c, S.o_2 m) { }
}
