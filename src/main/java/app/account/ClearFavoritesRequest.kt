/*
 * Saves an empty JSON array as favorites, via ApiClient when logged in, else via CloudRepository
 * with the session.
 */
package app.account

import api.ApiClient
import api.CloudRepository
import api.Session

suspend fun clearFavorites(viewModel: AccountViewModel, registerDelta: Long, session: Session) {
    // A failure in either save is swallowed here, so no notification is shown and the caller sees
    // no error.
    runCatching {
        val ctx = viewModel.getApplication<android.app.Application>()
        when {
            ApiClient.isLoggedIn(ctx) ->
                ApiClient.addFavorite(ctx, "[]", registerDelta)
            else ->
                CloudRepository.saveFavorites(ctx, session, "[]", registerDelta)
        }
    }.onSuccess {
        // This is shown only when the save succeeded.
        viewModel.showNotification("Избранное очищено", false)
    }
}
