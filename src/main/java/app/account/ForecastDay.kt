package app.account

// Own statistics as saved to the leaderboard: settled, won, lost, ROI %, hit rate %
data class ForecastDay(val total: Int, val won: Int, val lost: Int, val pending: Int, val hits: Int)
