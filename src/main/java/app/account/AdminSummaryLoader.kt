/*
 * Fetches the admin summary, stores the parsed stats, then loads the first user page, with a
 * loading flag set around it.
 */
package app.account

import api.ApiClient

// Admin data loader from API
class AdminSummaryLoader(private val viewModel: AdminViewModel, c: kotlin.coroutines.Continuation<*>? = null) : UiJob() {
    // Started by the UI as a launched block (ReloadPredictionsLambda)
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.setLoading(true)
        // Cleared before each attempt; the catch below writes the failure message into this same
        // field.
        viewModel.setSearchQuery(null)
        try {
            val summary = ApiClient.request(viewModel.getApplication(), "GET", "admin/summary")
            if (summary != null) {
                viewModel.stats.value = viewModel.parseStats(summary)
            }
            viewModel.loadUsers(0)
        } catch (e: Throwable) {
            viewModel.setSearchQuery(
                e.message ?: "Не удалось загрузить админку"
            )
        }
        // Reached after success or after a caught failure.
        viewModel.setLoading(false)
    }
}
