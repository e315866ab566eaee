package app.ui;

// Colour roles the screens name, as AppTheme's colours
public final class Palette {
    public static final long ACCENT = AppTheme.colorBorder;
    public static final long BORDER = AppTheme.colorError;
    public static final long CARD = AppTheme.colorSuccess;
    public static final long CHIP = AppTheme.colorWarning;
    public static final long DRAW = AppTheme.colorInfo;
    public static final long LOSS = AppTheme.colorHighlight;
    public static final long MUTED = AppTheme.colorInfo;
    public static final long TEXT = AppTheme.colorMuted;
    public static final long accent = AppTheme.colorBorder;
    public static final long border = AppTheme.colorError;
    public static final long borderSubtle = AppTheme.colorError;
    public static final long card = AppTheme.colorSuccess;
    public static final long danger = AppTheme.colorHighlight;
    public static final long error = AppTheme.colorHighlight;
    public static final long highlight = AppTheme.colorHighlight;
    public static final long link = AppTheme.colorSurface;
    public static final long muted = AppTheme.colorInfo;
    public static final long onSurface = AppTheme.colorMuted;
    public static final long outline = AppTheme.colorError;
    public static final long primaryText = AppTheme.colorMuted;
    public static final long rowBackground = AppTheme.colorSuccess;
    public static final long secondaryText = AppTheme.colorInfo;
    public static final long sectionLabel = AppTheme.colorInfo;
    public static final long surface = AppTheme.colorSecondary;
    public static final long textPrimary = AppTheme.colorMuted;
    public static final long textSecondary = AppTheme.colorInfo;
    public static final long warning = AppTheme.colorBackground;
}
