/*
 * Exercises the forecasting rules on hand-picked numbers whose results can be worked out by hand.
 * OddsMath.fairLine removes the bookmakers' margin. ResultUtils.forecastRates builds a Poisson
 * score grid from recent form and the live score. PredictionCalculator.evaluateBet grades a
 * settled bet by market. HistoryStore saves and loads a user's history.
 */
package forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import api.BetResult;
import api.BookOdds;
import api.FormMatch;
import api.HistoryEntry;
import api.Prediction;
import app.history.HistoryStore;
import app.util.PredictionCalculator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import odds.OddsMath;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.ResultUtils;

@RunWith(RobolectricTestRunner.class)
public class ForecastRulesTest {

    @Test
    public void fairLineDropsTheMarginAndSumsToOne() {
        b2.l_2 line = OddsMath.fairLine(Arrays.asList(new BookOdds("a", 1.9, 3.4, 4.2), new BookOdds("b", 2.0, 3.3, 3.9)));
        assertEquals(1.0, (Double) line.j + (Double) line.k + (Double) line.l, 1e-9);
        // (0.4972 + 0.4720) / 2: each bookmaker's 1/odds over its own sum, then averaged.
        assertEquals(0.4846, (Double) line.j, 1e-4);
        // With no draw odds the line is two-way: 1/1.5 = 0.6667 and 1/2.5 = 0.4 sum to 1.0667, so
        // home gets 0.6667 / 1.0667 = 0.625 and the draw slot stays null.
        b2.l_2 twoWay = OddsMath.fairLine(Collections.singletonList(new BookOdds("c", 1.5, null, 2.5)));
        assertNull(twoWay.k);
        assertEquals(0.625, (Double) twoWay.j, 1e-9);
        // Without a home price no line is made at all, and the call returns null.
        assertNull(OddsMath.fairLine(Collections.singletonList(new BookOdds("d", null, 3.0, 2.0))));
    }

    @Test
    public void poissonForecastFromRecentResults() {
        // Home scores 2 and concedes 1 a match, away the reverse: 2 and 1 goals expected.
        List<FormMatch> home = Arrays.asList(new FormMatch(1, 2, 1, true, "x"), new FormMatch(2, 2, 1, false, "y"));
        List<FormMatch> away = Arrays.asList(new FormMatch(1, 1, 2, true, "x"), new FormMatch(2, 1, 2, false, "y"));
        // The three zeros are the score and the minute, as the live call below shows. With 2 and 1
        // goals expected, P(0:0) = e^−2 · e^−1 = e^−3.
        Prediction p = ResultUtils.forecastRates(home, away, 0, 0, 0, 1.0, 1);
        assertEquals(2.0, p.lambdaHome, 1e-9);
        assertEquals(Math.exp(-3), p.matrix[0][0], 1e-12);
        // The grid stops at 10 goals a side.
        assertEquals(1.0, p.p1 + p.px + p.p2, 1e-4);
        // Over 0.5 covers every cell except 0:0.
        assertEquals(1 - Math.exp(-3), p.over05, 1e-4);
        assertEquals(0.61, p.p1, 0.01);
        // At half time with 1:0 the goal has already come, and only half the goals are left.
        Prediction live = ResultUtils.forecastRates(home, away, 1, 0, 45, 1.0, 1);
        assertEquals(1.0, live.over05, 1e-4);
        assertEquals(Math.exp(-1.5), live.matrix[0][0], 1e-12);
    }

    @Test
    public void betsAreGradedWonLostOrVoid() {
        List<Pair<Integer, Integer>> halves = Arrays.asList(new Pair<>(1, 0), new Pair<>(1, 1));
        // With 2 and 1 as the final goals, the home win "1" wins and "X2" (draw or away) loses.
        assertEquals(BetResult.WIN, PredictionCalculator.evaluateBet("Исход", "1", 2, 1, 1, null, null, halves));
        assertEquals(BetResult.LOSE, PredictionCalculator.evaluateBet("Исход", "X2", 2, 1, 1, null, null, halves));
        // Three goals in all: over 3.5 loses and under 3.5 wins.
        assertEquals(BetResult.LOSE, PredictionCalculator.evaluateBet("Тотал", "Б (3.5)", 2, 1, 1, 2, 1, halves));
        assertEquals(BetResult.WIN, PredictionCalculator.evaluateBet("Тотал", "М (3.5)", 2, 1, 1, 2, 1, halves));
        // Applying −1 to 2:1 leaves 1:1, a push. The home team's own total of exactly 2 against a
        // line of 2 is also a push.
        assertEquals(BetResult.PUSH, PredictionCalculator.evaluateBet("Фора", "1 (-1)", 2, 1, 1, null, null, halves));
        assertEquals(BetResult.PUSH, PredictionCalculator.evaluateBet("Инд. тотал-1", "Б (2)", 2, 1, 1, null, null, halves));
        // Corners are not a market the grader settles, so the result is UNKNOWN.
        assertEquals(BetResult.UNKNOWN, PredictionCalculator.evaluateBet("Угловые", "1", 2, 1, 1, null, null, halves));
    }

    @Test
    public void historyEntrySavedAndLoadedBack() {
        Application app = RuntimeEnvironment.getApplication();
        HistoryEntry entry = new HistoryEntry(42, 1, "Лига", "A", "B", 1700000000, "Исход", "1", 1.9, 0.55,
                false, 1700000100, 1, true, "2:1", "", "");
        // The history is saved under a mixed-case address and read back in lowercase, so the key
        // ignores case; a different key finds an empty list.
        HistoryStore.INSTANCE.saveHistory(app, "User@Mail.Example", Collections.singletonList(entry));
        assertEquals(Collections.singletonList(entry), HistoryStore.INSTANCE.load(app, "user@mail.example"));
        assertEquals(Collections.emptyList(), HistoryStore.INSTANCE.load(app, "other"));
    }
}
