// Stands in for CompositionLocals: f LocalDensity (the context's display density and font scale).
package s0;

public final class h0_2 {
    public static final G.X0_2 f = new G.X0_2(c -> {
        android.util.DisplayMetrics m = c.ctx.getResources().getDisplayMetrics();
        return new M0.c_2(m.density, c.ctx.getResources().getConfiguration().fontScale);
    });
}
