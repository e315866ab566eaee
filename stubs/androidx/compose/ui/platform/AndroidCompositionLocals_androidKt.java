// Stands in for Compose's AndroidCompositionLocals (f = LocalView: the host activity's decor view).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final G.X0_2 f = new G.X0_2(c -> ((android.app.Activity) c.ctx).getWindow().getDecorView());
}
