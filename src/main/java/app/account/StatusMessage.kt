package app.account

// A status card's line (CardContent): its text, and whether it reports an error ("ОШИБКА" label)
data class StatusMessage(@JvmField val title: String, @JvmField val error: Boolean)
