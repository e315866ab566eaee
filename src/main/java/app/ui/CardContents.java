package app.ui;

/** Card bodies shared by BettingScreens: placeholder is the empty card's body, a blank block of a row's height. */
public final class CardContents {
    public static final O.a_2 placeholder = new O.a_2(-1392004014, (n2.e_2) (composer, changed) -> {
        G.r_2 c = (G.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.Q();
        } else {
            s.c_2.a(c, androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.a, 56));
        }
        return b2.n_2.a;
    }, false);
}
