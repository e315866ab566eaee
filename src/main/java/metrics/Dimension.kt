package metrics

import api.FormMatch
import api.PointsPrediction
import kotlin.math.sqrt

/** Expected points for sports scored in points, from both teams' recent results. */
object Dimension {

    /**
     * Each side's points: its own average scored and the opponent's average conceded, half and
     * half; the spread is the standard deviation of the match totals. Null without results on
     * either side.
     */
    fun fromEvents(home: List<FormMatch>, away: List<FormMatch>, sport: Int): PointsPrediction? {
        if (home.isEmpty() || away.isEmpty()) return null
        val h = (home.map { it.scored }.average() + away.map { it.conceded }.average()) / 2
        val a = (away.map { it.scored }.average() + home.map { it.conceded }.average()) / 2
        val totals = (home + away).map { (it.scored + it.conceded).toDouble() }
        val mean = totals.average()
        return PointsPrediction(h, a, sqrt(totals.sumOf { (it - mean) * (it - mean) } / totals.size), totals.size)
    }
}
