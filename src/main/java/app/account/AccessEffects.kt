package app.account

import android.app.Application
import api.CloudRepository
import kotlinx.coroutines.delay
import java.util.Locale
import kotlin.coroutines.Continuation

// A screen effect: the block LaunchedEffect (G.d_2.e) runs, as the n2.e_2 the Java screens cast it to
abstract class UiEffect : UiJob(), n2.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
    override fun invoke(scope: Any?, completion: Any?): Any? = super<UiJob>.invoke(scope, completion)
}

// The access screen opens: the Firebase users and their access are loaded
class AccessLoadEffect(private val vm: AccountViewModel, c: Continuation<*>?) : UiEffect() {
    override suspend fun run() {
        vm.getAccount()?.let { vm.accountListLoader(it) }
    }
}

// Each edit of the access e-mail: blockedFlag is null while unknown, then whether the account exists
class AccessSearchEffect(private val vm: AccountViewModel, private val email: G.f0_2<*>, c: Continuation<*>?) : UiEffect() {
    override suspend fun run() {
        vm.blockedFlag.value = null
        val text = (email.value as String? ?: "").trim().lowercase(Locale.ROOT)
        val session = vm.getAccount() ?: return
        if (!text.contains("@")) return
        // Typing on cancels this effect and starts the next one, so only a settled address is looked up
        delay(400)
        vm.blockedFlag.value = runCatching {
            CloudRepository.hasBetUser(vm.getApplication<Application>(), session, text)
        }.getOrNull()
    }
}

// The admin panel opens: summary and users from the server
class AdminLoadEffect(private val vm: AccountViewModel, c: Continuation<*>?) : UiEffect() {
    override suspend fun run() = AdminSummaryLoader(vm)()
}

// The admin panel's mail tools open: the mail sender's settings as saved (config/betMail)
class MailConfigEffect(private val vm: AccountViewModel, c: Continuation<*>?) : UiEffect() {
    override suspend fun run() {
        vm.getAccount()?.let { vm.configFetchCoroutine(it) }
    }
}

// The access dialog's period was picked for the pending e-mail: access is opened, the dialog closes
class AccessConfirmCallback(private val vm: AccountViewModel, private val email: String, private val pending: G.f0_2<Any?>) : n2.c_2 {
    override fun k(days: Any?): Any? {
        vm.grantAccess(email, (days as Number).toInt())
        pending.value = null
        return Unit
    }
}

// The e-mail confirmation screen: while the address is unconfirmed, its state is checked again every few seconds
class AccountLaunchedEffect(private val vm: AccountViewModel, c: Continuation<*>?) : UiEffect() {
    override suspend fun run() {
        while (!vm.isVerified()) {
            delay(5_000)
            val session = vm.getAccount() ?: return
            PollWithDelay(vm, session)()
        }
    }
}
