// Stands in for rememberLazyListState().
package t;

public final class z_2 {
    public static w_2 a(G.r_2 c) { return new w_2(); }
}
