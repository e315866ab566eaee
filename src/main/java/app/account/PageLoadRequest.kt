/*
 * Serializes the view model's pending items with pendingToJson and saves them as history, via
 * ApiClient when logged in, else via CloudRepository, passing maxRetries through.
 */
package app.account

import api.ApiClient
import api.CloudRepository
import api.Session
import app.history.pendingToJson

suspend fun submitRecord(viewModel: AccountViewModel, maxRetries: Long, session: Session) {
    // runCatching discards both the result and any error, so callers cannot tell whether the save
    // happened.
    runCatching {
        val ctx = viewModel.getApplication<android.app.Application>()
        val json = pendingToJson(viewModel.getPendingItems())
        when {
            ApiClient.isLoggedIn(ctx) ->
                ApiClient.addHistory(ctx, json, maxRetries)
            else ->
                CloudRepository.saveHistory(ctx, session, json, maxRetries)
        }
    }
}
