package app.account

import api.License

// A user of the Firebase admin list, with the licence found for the e-mail (BetListLoadCoroutine)
data class UserItem(
    @JvmField val email: String,
    @JvmField val license: License?,
    @JvmField val trialActive: Boolean,
    @JvmField val registeredAt: Long,
    @JvmField val blocked: Boolean,
    @JvmField val uid: String,
) {
    // An ended licence still orders the inactive list by its end
    @JvmField
    val fallbackUntil: Long = license?.until ?: 0L

    // Not blocked, with the trial running or a licence in force
    fun isActive(): Boolean = !blocked && (trialActive || license?.isValidAt(System.currentTimeMillis()) == true)
}
