// Stands in for BackgroundKt: background(brush) a, background(color, shape) b (the chain is kept).
package androidx.compose.foundation;

public final class a_2 {
    public static S.o_2 a(S.o_2 m, Z.C_2 brush) { return m; }
    public static S.o_2 b(S.o_2 m, long color, Object shape) { return m; }
}
