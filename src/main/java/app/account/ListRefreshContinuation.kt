/*
 * Fetches the favorites document from ApiClient or CloudRepository, parses it and drops deleted
 * entries. Unless hidden, it merges the result with the current items before updating itemsState
 * and the saved favorites. Every exit sets isPaused, and a full run also advances lastAuthAt,
 * clears lastError and calls refreshIfStale.
 */
package app.account

import android.app.Application
import api.ApiClient
import api.CloudRepository
import api.FavDoc
import api.Session
import app.util2.AppUtils
import org.json.JSONArray

internal suspend fun AccountViewModel.refreshFavorites(session: Session) {
    val context = getApplication<Application>()
    val favDocument = runCatching {
        if (ApiClient.isLoggedIn(context))
            ApiClient.getFavorites(context)?.let { FavDoc(it.json, it.stamp) }
        else
            CloudRepository.loadFavorites(context, session)
    }.getOrNull()
    if (favDocument == null) {
        if (primaryIndex.value < 0) {
            primaryIndex.value = 0
        }
        isPaused = true
        return
    }
    val favoritesJson = favDocument.json
    if (favoritesJson.isBlank()) {
        if (isHidden() && getItems().isNotEmpty()) {
            itemsState.value = emptyList()
            eventBus.clear()
            AppUtils.saveFavorites(context, accountKey, emptyList())
        }
        isPaused = true
        return
    }
    val deletedIds = getDeletedIds()
    val remoteFavorites = runCatching {
        AppUtils.parseMatches(JSONArray(favoritesJson))
    }.getOrDefault(emptyList()).filter { it.dedupKey() !in deletedIds }
    primaryIndex.value = remoteFavorites.size
    val currentItems = getItems()
    val existingById = currentItems.associateBy { it.dedupKey() }
    val mergedFavorites = if (!isHidden()) {
        // Remote order is kept, but a local item with the same dedupKey replaces the fresh one,
        // and local-only items are appended. Example: remote [A, B] with local [B', C] gives [A,
        // B', C].
        val prioritized = remoteFavorites.map { fresh ->
            existingById[fresh.dedupKey()] ?: fresh
        }
        prioritized + getItems().filter { local -> remoteFavorites.none { it.dedupKey() == local.dedupKey() } }
    } else {
        remoteFavorites
    }
    // State and storage are written only when the merge differs from the current items.
    if (mergedFavorites.size != getItems().size || getItems() != mergedFavorites) {
        itemsState.value = mergedFavorites
        AppUtils.saveFavorites(context, accountKey, mergedFavorites)
    }
    if (favDocument.updatedAt > lastAuthAt) {
        lastAuthAt = favDocument.updatedAt
    }
    isPaused = true
    lastError.value = null
    refreshIfStale()
}
