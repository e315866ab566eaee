/*
 * Checks two AppUtils calculations on hand-built inputs. buildRecommendations turns a match and
 * its two-way line into scored signals, keeping the favoured side and dropping its complement.
 * computeRating turns a list of recent results into a rating that stays at its base until there
 * are three results.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import api.FormMatch;
import api.League;
import api.Market;
import api.Match;
import api.Signal;
import api.Team;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendationsTest {

    @Test
    public void eloSignalIsScoredAgainstTheLineAndItsComplementDropped() {
        Match match = new Match(1, new League(1, "L", "C"), new Team(1, "A", ""), new Team(2, "B", ""), 0, "A - B",
                false, false, null, null, 2, null, false, 0x800);
        // Both sides are priced at 2.0, so the margin-free chance of either is 0.5.
        List<Market> markets = Arrays.asList(new Market("Исход", "1", 2.0, "s"), new Market("Исход", "2", 2.0, "s"));
        List signals = AppUtils.buildRecommendations(match, null, markets, Collections.emptyList(), 4, 12, 0.75, null,
                null, 0.5, true);
        assertEquals(1, signals.size());
        Signal signal = (Signal) signals.get(0);
        assertEquals("1", signal.market.name);
        assertEquals(0.5, signal.marketProb, 1e-9);
        // 25 + 35 from the probability, +20 edge (capped), -4 for four form games, +4 above the line.
        assertEquals(80, signal.confidence);
        assertEquals(0.05, signal.stake, 1e-9);
        // The model's 0.75 against the line's 0.5 gives 25 points above the line and a 50% edge,
        // since 0.75 / 0.5 − 1 = 0.5.
        assertEquals(Arrays.asList("оценка по Эло: серия и форма команд", "модель выше линии на 25 п.п.", "перевес 50%"),
                signal.reasons);
    }

    @Test
    public void ratingWeighsRecentResultsAndNeedsThree() {
        FormMatch win = new FormMatch(0, 2, 0, true, "x"), draw = new FormMatch(0, 1, 1, true, "x"),
                loss = new FormMatch(0, 0, 1, true, "x");
        // A win, a draw and a loss move the rating about 21 above 1500, while two results alone
        // leave it at exactly 1500.
        assertEquals(1521.0, AppUtils.computeRating(Arrays.asList(win, draw, loss)), 1.0);
        assertEquals(1500.0, AppUtils.computeRating(Arrays.asList(win, win)), 0.0);
    }
}
