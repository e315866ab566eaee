package app.ui;

/**
 * Button sizes shared by the account screens' handlers and dialogs; only the members called are here.
 */
public final class AppButtons {
    // The gap between stacked buttons, in dp
    public static final float spacing = 8;
}
