/*
 * Holds the app's colours as long constants, each built once when the class loads by passing a
 * packed number through Z.p_2.d, and read by callers as static fields. Many names share one value,
 * so changing a role's colour means changing each field that holds that number.
 */
package app.ui;

/**
 * The app colours by role, from AppTheme's palette: the green accent and its dark background, the
 * light text and the grey secondary text. Only the roles the compiled screens use are here.
 */
public final class AppColors {
    /**
     * accent, colorBorder, borderActive, buttonPrimary, positive and selectedBorder all hold this
     * same value, so keep them equal when the accent changes.
     */
    public static final long accent = Z.p_2.d(4280537483L);
    public static final long accentBackground = Z.p_2.d(4279250975L);
    public static final long textPrimary = Z.p_2.d(4293718519L);
    public static final long textSecondary = Z.p_2.d(4287075493L);

    // AppTheme's names, with AppTheme's values
    public static final long colorAccent = Z.p_2.d(4279250975L);
    public static final long colorBorder = Z.p_2.d(4280537483L);
    /**
     * colorError shares the border value held by border, BORDER, outline and panelBorder, while
     * the red-looking value sits in colorHighlight, COLOR_ERROR and highlight.
     */
    public static final long colorError = Z.p_2.d(4280627261L);
    public static final long colorHighlight = Z.p_2.d(4294925418L);
    public static final long colorInfo = Z.p_2.d(4287075493L);
    /**
     * colorMuted holds the light text value of textPrimary, and colorInfo holds the grey of
     * textSecondary.
     */
    public static final long colorMuted = Z.p_2.d(4293718519L);
    /**
     * colorSuccess has the same value as dialogBackground, card, colorCard and avatarBackground.
     */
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
    // Roles the match screens name
    public static final long BORDER = Z.p_2.d(4280627261L);
    /**
     * COLOR_ERROR matches colorHighlight, not colorError, so the two error names draw different
     * colours.
     */
    public static final long COLOR_ERROR = Z.p_2.d(4294925418L);
    public static final long COLOR_INFO = Z.p_2.d(4287075493L);
    public static final long COLOR_TEXT = Z.p_2.d(4293718519L);
    public static final long COLOR_WARNING = Z.p_2.d(4294951499L);
    public static final long avatarBackground = Z.p_2.d(4279639077L);
    public static final long borderActive = Z.p_2.d(4280537483L);
    public static final long buttonPrimary = Z.p_2.d(4280537483L);
    public static final long card = Z.p_2.d(4279639077L);
    public static final long chip = Z.p_2.d(4280165937L);
    public static final long colorCard = Z.p_2.d(4279639077L);
    public static final long colorText = Z.p_2.d(4293718519L);
    public static final long foreground = Z.p_2.d(4293718519L);
    /**
     * gradientCenter shares its value with surface and panel, and gradientEdge matches no other
     * field.
     */
    public static final long gradientCenter = Z.p_2.d(4279244061L);
    public static final long gradientEdge = Z.p_2.d(4278914579L);
    public static final long highlight = Z.p_2.d(4294925418L);
    public static final long info = Z.p_2.d(4287075493L);
    public static final long muted = Z.p_2.d(4287075493L);
    public static final long mutedText = Z.p_2.d(4287075493L);
    public static final long neutral = Z.p_2.d(4287075493L);
    public static final long outline = Z.p_2.d(4280627261L);
    public static final long panel = Z.p_2.d(4279244061L);
    public static final long panelBorder = Z.p_2.d(4280627261L);
    public static final long positive = Z.p_2.d(4280537483L);
    public static final long primaryText = Z.p_2.d(4293718519L);
    public static final long selectedBackground = Z.p_2.d(4280165937L);
    public static final long selectedBorder = Z.p_2.d(4280537483L);
    public static final long surface = Z.p_2.d(4279244061L);
    public static final long surfaceMuted = Z.p_2.d(4280165937L);
    public static final long text = Z.p_2.d(4293718519L);
}
