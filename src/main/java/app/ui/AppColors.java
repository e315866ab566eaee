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

    // Colour roles the screens name, as AppTheme's colours (issue 10)
    public static final long BORDER = AppTheme.colorError;
    public static final long COLOR_ERROR = AppTheme.colorHighlight;
    public static final long COLOR_INFO = AppTheme.colorInfo;
    public static final long COLOR_TEXT = AppTheme.colorMuted;
    public static final long COLOR_WARNING = AppTheme.colorBackground;
    public static final long avatarBackground = AppTheme.colorSuccess;
    public static final long border = AppTheme.colorError;
    public static final long borderActive = AppTheme.colorBorder;
    public static final long buttonPrimary = AppTheme.colorBorder;
    public static final long card = AppTheme.colorSuccess;
    public static final long cardBackground = AppTheme.colorSuccess;
    public static final long chip = AppTheme.colorWarning;
    public static final long colorAccent = AppTheme.colorAccent;
    public static final long colorBorder = AppTheme.colorBorder;
    public static final long colorCard = AppTheme.colorSuccess;
    public static final long colorError = AppTheme.colorError;
    public static final long colorHighlight = AppTheme.colorHighlight;
    public static final long colorInfo = AppTheme.colorInfo;
    public static final long colorMuted = AppTheme.colorMuted;
    public static final long colorSuccess = AppTheme.colorSuccess;
    public static final long colorText = AppTheme.colorMuted;
    public static final long colorTitle = AppTheme.colorMuted;
    public static final long dialogBackground = AppTheme.colorSecondary;
    public static final long foreground = AppTheme.colorMuted;
    public static final long gradientCenter = AppTheme.colorSecondary;
    public static final long gradientEdge = AppTheme.colorPrimary;
    public static final long highlight = AppTheme.colorHighlight;
    public static final long info = AppTheme.colorInfo;
    public static final long muted = AppTheme.colorInfo;
    public static final long mutedText = AppTheme.colorInfo;
    public static final long neutral = AppTheme.colorInfo;
    public static final long outline = AppTheme.colorError;
    public static final long panel = AppTheme.colorSecondary;
    public static final long panelBorder = AppTheme.colorError;
    public static final long positive = AppTheme.colorBorder;
    public static final long primaryText = AppTheme.colorMuted;
    public static final long secondaryText = AppTheme.colorInfo;
    public static final long selectedBackground = AppTheme.colorWarning;
    public static final long selectedBorder = AppTheme.colorBorder;
    public static final long surface = AppTheme.colorSecondary;
    public static final long surfaceMuted = AppTheme.colorWarning;
    public static final long text = AppTheme.colorMuted;
    public static final long textMuted = AppTheme.colorInfo;
    public static final long titleText = AppTheme.colorMuted;
    public static final long warning = AppTheme.colorBackground;
}
