/*
 * Grades a saved pick against the match score as WIN, LOSE, PUSH or UNKNOWN by reading the group
 * and market text, and builds the pick's label. Outcome and both-teams-score picks read the final
 * score. Totals and handicaps read the period sums when both are given, and are settled against a
 * line parsed from the market text.
 */
package app.util

import api.BetResult
import java.util.Locale

/** Grades a favourite's pick against the final score, and names the pick. */
object PredictionCalculator {

    private val number = Regex("([+-]?[0-9]+(?:[.,][0-9]+)?)")

    /**
     * Takes the first signed number in the text and turns a decimal comma into a dot, so "ТБ 2,5"
     * gives 2.5; text with no number gives null.
     */
    private fun lineOf(s: String): Double? = number.find(s)?.groupValues?.get(1)?.replace(',', '.')?.toDouble()

    /** "group: market", or the market alone when there is no group. */
    @JvmStatic
    fun describePick(group: String, market: String): String =
        if (group.isBlank()) market else "$group: $market"

    /**
     * WIN, LOSE, PUSH (stake returned) or UNKNOWN for a market the grader does not read.
     * Totals and handicaps count the period sums when they are given, else the final score.
     */
    @JvmStatic
    fun evaluateBet(group: String, market: String, homeGoals: Int, awayGoals: Int, sport: Int,
                    homeSum: Int?, awaySum: Int?, periods: List<Pair<Int?, Int?>>): BetResult {
        val g = group.trim().lowercase(Locale.ROOT)
        // A Cyrillic Х becomes a Latin X, so "П1Х" reaches the "1X" case once the П prefix is
        // dropped.
        val m = market.trim().uppercase(Locale.ROOT).replace('Х', 'X')
        // Both sums must be present; with only one of them, both sides use the final score.
        val h = if (homeSum != null && awaySum != null) homeSum else homeGoals
        val a = if (homeSum != null && awaySum != null) awaySum else awayGoals
        fun won(ok: Boolean) = if (ok) BetResult.WIN else BetResult.LOSE
        fun byMargin(d: Double) = if (d > 0) BetResult.WIN else if (d < 0) BetResult.LOSE else BetResult.PUSH
        return when {
            g.startsWith("исход") -> when (m.removePrefix("П")) {
                "1" -> won(homeGoals > awayGoals)
                "X" -> won(homeGoals == awayGoals)
                "2" -> won(homeGoals < awayGoals)
                "1X" -> won(homeGoals >= awayGoals)
                "12" -> won(homeGoals != awayGoals)
                "X2" -> won(homeGoals <= awayGoals)
                else -> BetResult.UNKNOWN
            }
            g.startsWith("обе забьют") -> when (m) {
                "ДА" -> won(homeGoals > 0 && awayGoals > 0)
                "НЕТ" -> won(homeGoals == 0 || awayGoals == 0)
                else -> BetResult.UNKNOWN
            }
            g.contains("тотал") -> {
                val line = lineOf(m) ?: return BetResult.UNKNOWN
                val total = when {
                    !g.startsWith("инд") -> h + a
                    // For individual totals, a group ending in 1 counts the home side and any
                    // other group counts the away side.
                    g.endsWith("1") -> h
                    else -> a
                }
                val side = m.removePrefix("ТОТАЛ").trim().removePrefix("Т")
                when {
                    // Б is settled as over the line and М as under it: a total of 3 is WIN for Б
                    // at 2.5 and PUSH at 3.
                    side.startsWith("Б") -> byMargin(total - line)
                    side.startsWith("М") -> byMargin(line - total)
                    else -> BetResult.UNKNOWN
                }
            }
            g.startsWith("фора") -> {
                // The first 1 or 2 after an optional Ф picks the side, and the line is read from
                // the text after it: "Ф1(-1.5)" at 2:0 gives 2 + (-1.5) = 0.5, a WIN.
                val side = Regex("([12])").find(m.removePrefix("Ф"))?.value ?: return BetResult.UNKNOWN
                val line = lineOf(m.substringAfter(side)) ?: return BetResult.UNKNOWN
                byMargin((if (side == "1") h - a else a - h) + line)
            }
            else -> BetResult.UNKNOWN
        }
    }
}
