/*
 * Draws the title and then the message, each padded by horizontal on both sides.
 */
package app.ui;

/** A message with its title above it (AccountScreens.PaddedMessage draws it with 18 of side padding). */
public final class MessageCards {
    private MessageCards() {
    }

    public static final void MessageCard(String message, String title, float horizontal, G.r_2 c, int i) {
        c.X(1412853177);
        S.o_2 padded = androidx.compose.foundation.layout.a_2.c(S.l_2.b, horizontal);
        D.K_2.b(title, padded, AppTheme.colorMuted, A1.y_2.y(12.5d), null, F0.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        D.K_2.b(message, padded, AppTheme.colorInfo, A1.y_2.y(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        // When c.u() returns a scope, it is given a TextLabel (kind 1) holding the same four
        // arguments, so the card can be drawn again. When it returns null, nothing is stored.
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new TextLabel(message, title, horizontal, i, 1);
        }
    }
}
