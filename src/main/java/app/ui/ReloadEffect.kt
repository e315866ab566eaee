package app.ui

import app.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The root screen's reload: runs again whenever the filter, the page, the sports token or the
 * e-mail confirmation changes, and loads the matches for them.
 */
class ReloadEffect(
    private val vm: AccountViewModel,
    private val listState: t.w_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadMatches()
    }
}
