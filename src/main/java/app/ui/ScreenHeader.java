package app.ui;

/**
 * ImageLoaders.CoverImage (remote team and league logos) against the Compose stand-in: the
 * circle's initial-letter placeholder, size dp wide. The remote bitmap is not drawn: its loader
 * (ImageLoaders.kt, Coil) stays out of the build.
 */
public final class ScreenHeader {
    public static final void draw(String url, String name, float size, G.r_2 composer, int changed) {
        composer.X(-1314430104);
        String initial = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
        S.o_2 circle = j0.c_2.i(androidx.compose.foundation.layout.a_2.m(size), w.e_2.a(size / 2));
        D.K_2.b(initial, circle, AppColors.colorInfo, A1.y_2.z(10), null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
        composer.u();
    }
}
