// Stands in for rememberLazyListState().
package t;

public final class z_2 {
    public static w_2 a(G.r_2 c) { Object s = c.L(); if (s == G.m_2.a) { s = new w_2(); c.f0(s); } return (w_2) s; }
}
