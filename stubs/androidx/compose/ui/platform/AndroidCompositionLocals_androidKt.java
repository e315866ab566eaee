// Stands in for Compose's AndroidCompositionLocals (f = LocalView: the host activity's decor view; LocalContext: the
// host activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final G.X0_2 context = new G.X0_2(c -> c.ctx);
    public static G.X0_2 getLocalContext() { return context; }
    public static final G.X0_2 f = new G.X0_2(c -> ((android.app.Activity) c.ctx).getWindow().getDecorView());
}
