/*
 * Converts long literals into colour values once, in the static initializer, and builds from them
 * a D.a_2 colour scheme and a D.L_2 set of six text styles. Theme hands that scheme and text set,
 * with the caller's content, to D.m_2.a. Before that, it works out from its int argument and
 * composer.j whether content counts as changed. The remaining fields give the same colour values
 * role names for individual screens, either by converting the same literals again or by plain
 * assignment from the base fields.
 */
package app.ui;

public abstract class AppTheme {
    public static final long colorAccent;
    public static final long colorBackground;
    public static final long colorBorder;
    public static final long colorDivider;
    public static final long colorError;
    public static final long colorHighlight;
    public static final long colorInfo;
    public static final long colorMuted;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorSuccess;
    public static final long colorSurface;
    public static final long colorWarning;
    public static final D.a_2 colorScheme;
    public static final D.L_2 typography;

    static {
        // Z.p_2.d turns each literal into the long stored here; screens read these values directly
        // or through the aliases further down.
        colorPrimary = Z.p_2.d(4278914579L);
        colorSecondary = Z.p_2.d(4279244061L);
        colorSuccess = Z.p_2.d(4279639077L);
        colorWarning = Z.p_2.d(4280165937L);
        colorError = Z.p_2.d(4280627261L);
        colorBorder = Z.p_2.d(4280537483L);
        colorAccent = Z.p_2.d(4279250975L);
        colorSurface = Z.p_2.d(4283345151L);
        colorMuted = Z.p_2.d(4293718519L);
        colorInfo = Z.p_2.d(4287075493L);
        colorHighlight = Z.p_2.d(4294925418L);
        colorBackground = Z.p_2.d(4294951499L);
        colorDivider = Z.p_2.d(4280363573L);
        // Used only as the scheme's second argument and not kept as a field.
        long onPrimary = Z.p_2.d(4278456843L);
        G.X0_2 colorSchemeLocal = D.c_2.a;
        // colorBorder and colorMuted each fill two argument slots and the other slots take F.a_2
        // constants; colorSecondary, colorAccent, colorBackground and colorDivider are not passed
        // at all.
        colorScheme = new D.a_2(colorBorder, onPrimary, F.a_2.n, F.a_2.g, F.a_2.c, colorSurface, F.a_2.h, F.a_2.p, F.a_2.i, F.a_2.x, F.a_2.j, F.a_2.y, F.a_2.k, colorPrimary, colorMuted, colorSuccess, colorMuted, colorWarning, colorInfo, colorBorder, F.a_2.d, F.a_2.b, colorHighlight, F.a_2.e, F.a_2.a, F.a_2.f, F.a_2.l, F.a_2.m, F.a_2.o, F.a_2.q, F.a_2.w, F.a_2.r, F.a_2.s, F.a_2.t, F.a_2.u, F.a_2.v);
        // The first four styles use colorMuted and the last two colorInfo, with sizes falling from
        // 20 to 10 (A1.y_2.y takes the fractional ones). Only the last style has a non-zero fourth
        // argument, A1.y_2.y(0.8d).
        typography = new D.L_2(new A0.K_2(colorMuted, A1.y_2.z(20), F0.l_2.n, 0L, 0, 0L, 16777208), new A0.K_2(colorMuted, A1.y_2.z(16), F0.l_2.n, 0L, 0, 0L, 16777208), new A0.K_2(colorMuted, A1.y_2.z(15), (F0.l_2) null, 0L, 0, 0L, 16777212), new A0.K_2(colorMuted, A1.y_2.y(13.5d), (F0.l_2) null, 0L, 0, 0L, 16777212), new A0.K_2(colorInfo, A1.y_2.y(11.5d), (F0.l_2) null, 0L, 0, 0L, 16777212), new A0.K_2(colorInfo, A1.y_2.z(10), F0.l_2.n, A1.y_2.y(0.8d), 0, 0L, 16777080), 12607);
    }

    public static final void Theme(O.a_2 content, G.r_2 composer, int i) {
        composer.X(144795058);
        int dirty;
        // When the bits under mask 6 of i are clear, dirty is i with 4 added if
        // composer.j(content) is true, else with 2; for example i = 0 gives dirty 4 or 2.
        if ((i & 6) == 0) {
            dirty = (composer.j(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // Moves the bits under mask 0xE to mask 0x1C00 and adds 0x186; dirty 4 gives 0x800 |
            // 0x186 = 0x986.
            int flags = dirty << 9 & 0x1c00 | 0x186;
            D.L_2 textStyles = AppTheme.typography;
            D.m_2.a(colorScheme, null, textStyles, content, composer, flags);
        }
        // The dispatcher keeps the original i, not dirty, and nothing is stored when u() returns
        // null.
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComponentDispatcher(i, 4, content);
        }
    }

    // The role names the statistics cards use, on the colours above: text colorMuted/colorInfo, green
    // colorBorder, red colorHighlight, card colorWarning, surface colorSuccess, border colorError
    public static final long textPrimary = Z.p_2.d(4293718519L);
    /**
     * These convert again the same literals as colorMuted, colorInfo, colorBorder, colorHighlight,
     * colorWarning, colorSuccess and colorError, so editing one base literal alone makes the pair
     * differ.
     */
    public static final long textSecondary = Z.p_2.d(4287075493L);
    public static final long accent = Z.p_2.d(4280537483L);
    public static final long positive = Z.p_2.d(4280537483L);
    public static final long negative = Z.p_2.d(4294925418L);
    public static final long cardBackground = Z.p_2.d(4280165937L);
    public static final long surface = Z.p_2.d(4279639077L);
    public static final long borderColor = Z.p_2.d(4280627261L);
    // Roles the match screens name
    public static final long ACCENT = colorBorder;
    /**
     * These aliases read the base fields by simple name, which compiles only because the static
     * block comes first in the text and assigns every one of them.
     */
    public static final long BORDER = colorError;
    public static final long SURFACE = colorSecondary;
    public static final long TEXT_PRIMARY = colorMuted;
    public static final long TEXT_SECONDARY = colorInfo;
    public static final long accentColor = colorBorder;
    public static final long cardColor = colorSuccess;
    public static final long chipBackground = colorWarning;
    public static final long colorAway = colorSurface;
    public static final long colorCard = colorSuccess;
    public static final long colorDraw = colorInfo;
    public static final long colorLow = colorHighlight;
    public static final long colorMedium = colorBackground;
    public static final long colorNegative = colorHighlight;
    public static final long colorOutline = colorError;
    public static final long colorPositive = colorBorder;
    public static final long colorText = colorMuted;
    public static final long oddsColor = colorBackground;
    public static final long probabilityHigh = colorBorder;
    public static final long probabilityLow = colorHighlight;
    public static final long probabilityMedium = colorBackground;
    public static final long secondaryColor = colorSurface;
    public static final long textColor = colorMuted;
    public static final long textMuted = colorInfo;
    public static final long warning = colorBackground;
}
