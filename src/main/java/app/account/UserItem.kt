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

    // The names the admin screens read: the trial, the Firebase uid
    @JvmField
    val trial: Boolean = trialActive
    @JvmField
    val userId: String = uid
    // The row's callbacks (open, delete, grant, remove) take the e-mail
    @JvmField
    val id: String = email
    // The row's block switch hands on !enabled as the new state (MailToggleHandler → inviteByEmail)
    @JvmField
    val enabled: Boolean = !blocked
    // A licence in force now (the trial is shown apart)
    fun hasAccess(): Boolean = license?.isValidAt(System.currentTimeMillis()) == true
    // Listed in the first admin list ("ОПЛАТИВШИЕ"), whose pages CallbackHandler counts by isActive
    fun hasPaid(): Boolean = isActive()
}
