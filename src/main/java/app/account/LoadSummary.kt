package app.account

import api.ApiClient

suspend fun AdminViewModel.loadSummary(tab: Int) {
    adminMessage.value = null
    // Exceptions from any tab end up as the text in adminMessage. Unknown tabs do nothing.
    runCatching {
        when (tab) {
            0 -> ApiClient.request(getApplication(), "GET", "admin/summary")?.let {
                stats.value = parseStats(it)
            }
            // Users load only when the list is still empty. An already filled list is kept.
            1 -> if (adminUsers.isEmpty()) loadUsers(0)
            2 -> loadStats()
            3 -> loadLogs()
        }
    }.onFailure { adminMessage.value = it.message ?: "Не удалось загрузить раздел" }
}

// The admin section's load as the tab buttons start it (ActionRunnable)
class LoadSummary(private val vm: AccountViewModel, private val tab: Int, c: kotlin.coroutines.Continuation<*>?) : UiJob() {
    override suspend fun run() = vm.loadSummary(tab)
}
