/*
 * Composes the period tabs inside a surface with a test composer, then reads the rendered texts
 * and clickable nodes. The tab variable holds the selected index: the tabs read it when composed,
 * and onTabSelected writes the tapped index back into it. The test then checks the three titles,
 * one clickable per title, and that taps on the third and first titles set 2 and 0.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The period tabs (PeriodListLambda) inside a Surface, as BettingScreens.6 composes them: texts shown, a tap selects. */
@RunWith(RobolectricTestRunner.class)
public class PeriodTabsTest {
    @Test
    public void tabsShowTheirTitlesAndATapSelectsOne() {
        G.k0_2 tab = G.d_2.J(0);
        // The composer hands the index over untyped, so it is cast to Integer before being stored.
        n2.c_2 onTabSelected = index -> { tab.h((Integer) index); return b2.n_2.a; };
        n2.e_2 screen = (c, changed) -> {
            G.r_2 composer = (G.r_2) c;
            D.H_2.a(S.l_2.b, w.e_2.a(26), AppColors.accentBackground, A1.y_2.b(1, AppColors.accent),
                    O.f_2.b(2083845104, new PeriodListLambda(Arrays.asList("Матч", "1-й тайм", "2-й тайм"), tab.g(), onTabSelected), composer),
                    composer, 56);
            return b2.n_2.a;
        };
        G.r_2 ui = G.r_2.show(RuntimeEnvironment.getApplication(), screen);
        assertEquals(Arrays.asList("Матч", "1-й тайм", "2-й тайм"), ui.texts());
        assertEquals(3, ui.clickables().size());

        // Indices follow the list order, so the third title selects 2 and the first selects 0.
        ui.click("2-й тайм");
        assertEquals(2, tab.g());
        ui.click("Матч");
        assertEquals(0, tab.g());
    }
}
