package app.account

// Own statistics as saved to the leaderboard: settled, won, lost, ROI %, hit rate %.
// The statistics screens read the same figures under their names, and the rest from statsFor:
// total counts every forecast, calculated the settled ones, waiting the open ones.
data class ForecastDay(
    @JvmField val total: Int, val won: Int, val lost: Int, val pending: Int, val hits: Int,
    @JvmField val calculated: Int = total,
    @JvmField val returns: Int = 0,
    @JvmField val waiting: Int = 0,
    @JvmField val profit: Double = 0.0,
    @JvmField val avgConfidence: Double = 0.0,
) {
    @JvmField val roi: Int = pending
    @JvmField val passRate: Int = hits
    @JvmField val wins: Int = won
    @JvmField val losses: Int = lost
    // The per-sport rows' names: hit rate % and ROI %
    @JvmField val percent: Int = hits
    @JvmField val delta: Int = pending
}
