package util

import api.FormMatch
import api.Prediction
import api.StatLine
import kotlin.math.exp
import kotlin.math.max

/** The Poisson forecast of a football (1) or hockey (5) match from both teams' recent results. */
object ResultUtils {

    private const val MAX_GOALS = 10

    /** P(k goals) for a Poisson count with mean lambda. */
    @JvmStatic
    fun poisson(lambda: Double, k: Int): Double {
        var p = exp(-lambda)
        for (i in 1..k) p *= lambda / i
        return p
    }

    /** Goals per match: scored by one side, conceded by the other, averaged; 1.0 with no results. */
    private fun rate(scored: List<FormMatch>, conceded: List<FormMatch>): Double {
        val a = if (scored.isEmpty()) 1.0 else scored.map { it.scored }.average()
        val b = if (conceded.isEmpty()) 1.0 else conceded.map { it.conceded }.average()
        return (a + b) / 2
    }

    /** Grid of remaining-goal probabilities, home goals by row, away goals by column. */
    private fun grid(home: Double, away: Double): Array<DoubleArray> =
        Array(MAX_GOALS + 1) { r -> DoubleArray(MAX_GOALS + 1) { c -> poisson(home, r) * poisson(away, c) } }

    private fun sum(m: Array<DoubleArray>, test: (Int, Int) -> Boolean): Double {
        var s = 0.0
        for (r in m.indices) for (c in m[r].indices) if (test(r, c)) s += m[r][c]
        return s
    }

    /** A live match is forecast less surely: the share of the game still to play, but no less than a half, when there are no match stats yet. */
    @JvmStatic
    fun confidenceFactor(playedMinute: Int, stats: List<StatLine>): Double =
        if (stats.isNotEmpty()) 1.0 else max(0.5, 1.0 - playedMinute / 90.0)

    /**
     * Expected goals from the recent results, scaled to the time left (90 minutes, 60 in hockey)
     * and by the confidence factor; the grid holds the goals still to come on top of the score.
     */
    @JvmStatic
    fun forecastRates(homeEvents: List<FormMatch>, awayEvents: List<FormMatch>, homeGoals: Int, awayGoals: Int,
                      playedMinute: Int, confidence: Double, sport: Int): Prediction {
        val length = if (sport == 5) 60.0 else 90.0
        val rh = rate(homeEvents, awayEvents) * confidence
        val ra = rate(awayEvents, homeEvents) * confidence
        val left = ((length - playedMinute) / length).coerceIn(0.0, 1.0)
        val lh = rh * left
        val la = ra * left
        val m = grid(lh, la)
        val over = DoubleArray(6) { k -> sum(m) { r, c -> r + c + homeGoals + awayGoals > k } }
        // Halves (football): the first half holds 45% of the goals; its score so far is taken
        // as the match score.
        val firstLeft = ((45.0 - playedMinute) / 45.0).coerceIn(0.0, 1.0)
        val h1 = homeGoals
        val a1 = awayGoals
        val ht = grid(rh * 0.45 * firstLeft, ra * 0.45 * firstLeft)
        val secondLeft = ((length - max(45.0, playedMinute.toDouble())) / 45.0).coerceIn(0.0, 1.0)
        val sh = grid(rh * 0.55 * secondLeft, ra * 0.55 * secondLeft)
        // Pairs for the Java screens that read them (b2.g_2: j = score, k = probability).
        val scores = ArrayList<b2.g_2<String, Double>>()
        for (r in m.indices) for (c in m[r].indices) scores.add(b2.g_2("${r + homeGoals}:${c + awayGoals}", m[r][c]))
        scores.sortByDescending { it.k }
        return Prediction(
            lh, la,
            sum(m) { r, c -> r + homeGoals > c + awayGoals }, sum(m) { r, c -> r + homeGoals == c + awayGoals },
            sum(m) { r, c -> r + homeGoals < c + awayGoals },
            over[0], over[1], over[2], over[3], over[4], over[5],
            sum(m) { r, c -> r + homeGoals > 0 && c + awayGoals > 0 },
            sum(m) { r, _ -> r + homeGoals > 0 }, sum(m) { r, _ -> r + homeGoals > 1 },
            sum(m) { _, c -> c + awayGoals > 0 }, sum(m) { _, c -> c + awayGoals > 1 },
            sum(ht) { r, c -> r + h1 > c + a1 }, sum(ht) { r, c -> r + h1 == c + a1 }, sum(ht) { r, c -> r + h1 < c + a1 },
            sum(ht) { r, c -> r + c + h1 + a1 > 0 }, sum(ht) { r, c -> r + c + h1 + a1 > 1 },
            sum(ht) { r, c -> r + h1 > 0 && c + a1 > 0 }, h1 + rh * 0.45 * firstLeft, a1 + ra * 0.45 * firstLeft,
            scores.take(5), homeEvents.size, awayEvents.size, sport == 1, m,
            sum(sh) { r, c -> r > c }, sum(sh) { r, c -> r == c }, sum(sh) { r, c -> r < c },
            sum(sh) { r, c -> r + c > 0 }, sum(sh) { r, c -> r + c > 1 }, sum(sh) { r, c -> r > 0 && c > 0 },
            homeGoals, awayGoals
        )
    }
}
