package api

// A promotion with its end (0 = no end)
data class Promo(val endsAt: Long) {
    fun isActive(now: Long): Boolean = endsAt <= 0L || now < endsAt
}
