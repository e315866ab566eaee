/*
 * Loads a session's profile state into the view model. A hidden model only fetches "me", applies
 * the access info and reminds about expiry. Otherwise the profile, bet access and admin flag are
 * fetched in parallel, the admin flag is cached per e-mail, and blocked state, bonus hours,
 * referral and authorization are set before CounterSyncWorker and ProfileLoader are launched.
 */
package app.account

import android.content.Context
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.CloudRepository
import api.Session
import api.UserDoc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun CoroutineScope.ProfileLoader2(
    vm: AdminViewModel,
    acct: Session
) {
    if (vm.isHidden()) {
        val user = try {
            ApiClient.request(vm.application, "GET", "me")
        } catch (_: Throwable) {
            null
        }
        // A failed request or a response that is not an object leaves obj null, and
        // applyAccessInfo receives that null.
        val obj = user as? JSONObject
        vm.applyAccessInfo(obj)
        vm.setNotificationsEnabled(true)
        vm.remindIfExpiring()
        return
    }

    // параллельно: профиль, betAccess и админ-флаг
    val userDeferred = async { runCatching { ConfigLoader(vm, acct)().getOrThrow() } }
    // Bet access counts only when it loads and is valid at the current time; a failure becomes
    // false.
    val betDeferred = async { runCatching { CloudRepository.loadBetAccess(vm.getApplication(), acct)?.isValidAt(System.currentTimeMillis()) == true } }
    val adminDeferred = async { runCatching { AuthCheck(vm, acct)().getOrThrow() } }

    val user = userDeferred.await().getOrNull()
    val betAccess = betDeferred.await().getOrNull() ?: false
    val adminFlagResult = adminDeferred.await()
    // The flag is cached only after a successful request, under the key admin_ plus the stored
    // session e-mail.
    if (adminFlagResult.isSuccess) {
        val adminFlag = adminFlagResult.getOrNull() ?: false
        val context: Context = vm.getApplication()
        val email = CloudRepository.loadSession(context)?.email
        if (email != null) {
            context.getSharedPreferences("cloud", 0).edit().putBoolean("admin_$email", adminFlag).apply()
        }
    }
    // при ошибке запроса берём локальное значение
    val isAdmin = if (adminFlagResult.isFailure) {
        vm.isLoading() || CloudRepository.isAdminCached(vm.getApplication())
    } else {
        adminFlagResult.getOrNull() ?: false
    }

    vm.setConfirmed(user?.blocked == true)
    vm.setSelectedId(user?.bonusHours ?: 0)
    vm.friendsSubscription = user?.refBy ?: ""
    vm.inviteCode = CloudRepository.makeReferralCode(acct.email)
    // Authorized if bet access holds or resolveConfirmed passes; the result is then saved as the
    // verified flag.
    vm.setAuthorized(betAccess || resolveConfirmed(user, vm))
    CloudRepository.setVerified(vm.getApplication(), vm.isAuthorized())
    vm.isBusy.value = isAdmin

    vm.setNotificationsEnabled(true)
    if (!vm.isAuthorized()) {
        vm.setMatchId(0L)
    }
    vm.viewModelScope.launch { CounterSyncWorker(vm, acct)() }
    vm.viewModelScope.launch { ProfileLoader(vm, acct)() }
}

/**
 * With a profile, it is true if the profile is confirmed or the stored verified flag is set;
 * without one, an already authorized model stays authorized, otherwise the stored flag decides.
 */
private fun resolveConfirmed(user: UserDoc?, vm: AdminViewModel): Boolean =
    when {
        user != null -> user.confirmed || CloudRepository.isVerified(vm.getApplication())
        vm.isAuthorized() -> true
        else -> CloudRepository.isVerified(vm.getApplication())
    }
