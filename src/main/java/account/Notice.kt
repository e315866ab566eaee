package account

/** A short message shown for a few seconds; the time it was shown tells one notice from the next. */
data class Notice(val timestamp: Long, val text: String, val isWin: Boolean)
