// Stands in for SizeKt and PaddingKt: fills, padding, size, width, height (layout does nothing: the chain is kept).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final FillElement a = new FillElement(), b = new FillElement(), c = new FillElement();
    public static S.o_2 a(S.o_2 m, float h) { return m; }
    public static S.o_2 c(S.o_2 m, float all) { return m; }
    public static S.o_2 d(S.o_2 m, float h, float v) { return m; }
    public static S.o_2 e(S.o_2 m, float h, float v, int mask) { return m; }
    public static S.o_2 f(S.o_2 m, float s, float t, float e, float b) { return m; }
    public static S.o_2 g(S.o_2 m, float s, float t, float e, float b, int mask) { return m; }
    public static S.o_2 i(S.o_2 m, float size) { return m; }
    public static S.o_2 m(float w) { return new S.o_2(); }
    public static S.o_2 n() { return new S.o_2(); }
}
