/*
 * Serializes the view model's items with AppUtils.favoritesToJson and saves them as favorites, via
 * ApiClient when logged in, else via CloudRepository with the session.
 */
package app.account

import api.ApiClient
import api.CloudRepository
import api.Session
import app.util2.AppUtils

suspend fun syncFavorite(viewModel: AccountViewModel, registerDelta: Long, session: Session) {
    // Any failure, including in serialization, is swallowed, and nothing tells the caller or the
    // user.
    runCatching {
        val ctx = viewModel.getApplication<android.app.Application>()
        val json = AppUtils.favoritesToJson(viewModel.getItems())
        when {
            ApiClient.isLoggedIn(ctx) ->
                ApiClient.addFavorite(ctx, json, registerDelta)
            else ->
                CloudRepository.saveFavorites(ctx, session, json, registerDelta)
        }
    }
}
