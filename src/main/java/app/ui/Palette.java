package app.ui;

/**
 * The account screens' colours by role. The values are AppTheme's, whose names don't tell their roles:
 * green accent colorBorder, light text colorMuted, grey text colorInfo, card surface colorSuccess, chip
 * background colorWarning, borders colorError/colorDivider, red colorHighlight, amber colorBackground,
 * link blue colorSurface.
 */
public final class Palette {
    public static final long accent = Z.p_2.d(4280537483L);
    public static final long ACCENT = Z.p_2.d(4280537483L);
    public static final long textPrimary = Z.p_2.d(4293718519L);
    public static final long TEXT = Z.p_2.d(4293718519L);
    public static final long primaryText = Z.p_2.d(4293718519L);
    public static final long onSurface = Z.p_2.d(4293718519L);
    public static final long textSecondary = Z.p_2.d(4287075493L);
    public static final long secondaryText = Z.p_2.d(4287075493L);
    public static final long MUTED = Z.p_2.d(4287075493L);
    public static final long muted = Z.p_2.d(4287075493L);
    public static final long sectionLabel = Z.p_2.d(4287075493L);
    public static final long DRAW = Z.p_2.d(4287075493L);
    public static final long surface = Z.p_2.d(4279639077L);
    public static final long card = Z.p_2.d(4279639077L);
    public static final long CARD = Z.p_2.d(4279639077L);
    public static final long rowBackground = Z.p_2.d(4280165937L);
    public static final long CHIP = Z.p_2.d(4280165937L);
    public static final long border = Z.p_2.d(4280627261L);
    public static final long BORDER = Z.p_2.d(4280627261L);
    public static final long outline = Z.p_2.d(4280627261L);
    public static final long borderSubtle = Z.p_2.d(4280363573L);
    public static final long danger = Z.p_2.d(4294925418L);
    public static final long error = Z.p_2.d(4294925418L);
    public static final long LOSS = Z.p_2.d(4294925418L);
    public static final long warning = Z.p_2.d(4294951499L);
    public static final long highlight = Z.p_2.d(4294951499L);
    public static final long link = Z.p_2.d(4283345151L);
}
