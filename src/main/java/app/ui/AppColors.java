package app.ui;

/**
 * The app colours by role, from AppTheme's palette: the green accent and its dark background, the
 * light text and the grey secondary text. Only the roles the compiled screens use are here.
 */
public final class AppColors {
    public static final long accent = Z.p_2.d(4280537483L);
    public static final long accentBackground = Z.p_2.d(4279250975L);
    public static final long textPrimary = Z.p_2.d(4293718519L);
    public static final long textSecondary = Z.p_2.d(4287075493L);
}
