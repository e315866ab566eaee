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

    // AppTheme's names, with AppTheme's values
    public static final long colorAccent = Z.p_2.d(4279250975L);
    public static final long colorBorder = Z.p_2.d(4280537483L);
    public static final long colorError = Z.p_2.d(4280627261L);
    public static final long colorHighlight = Z.p_2.d(4294925418L);
    public static final long colorInfo = Z.p_2.d(4287075493L);
    public static final long colorMuted = Z.p_2.d(4293718519L);
    public static final long colorSuccess = Z.p_2.d(4279639077L);
    // Roles: titles light, muted text grey, warnings amber, dialog surface, its cards and border
    public static final long colorTitle = Z.p_2.d(4293718519L);
    public static final long titleText = Z.p_2.d(4293718519L);
    public static final long textMuted = Z.p_2.d(4287075493L);
    public static final long secondaryText = Z.p_2.d(4287075493L);
    public static final long warning = Z.p_2.d(4294951499L);
    public static final long dialogBackground = Z.p_2.d(4279639077L);
    public static final long cardBackground = Z.p_2.d(4280165937L);
    public static final long border = Z.p_2.d(4280627261L);
}
