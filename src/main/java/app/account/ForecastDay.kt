package app.account

// Own statistics as saved to the leaderboard: settled, won, lost, ROI %, hit rate %
data class ForecastDay(val total: Int, val won: Int, val lost: Int, val pending: Int, val hits: Int) {
    // The names the per-sport rows read: record, hit rate % and ROI %
    @JvmField val wins = won
    @JvmField val losses = lost
    @JvmField val percent = hits
    @JvmField val delta = pending
}
