/*
 * Fetches the history document, from ApiClient when logged in or from CloudRepository otherwise,
 * and parses it. Unless hidden, it merges the result with pending items by key, then stores and
 * persists it. Every exit sets isFirstLaunch, and secondaryIndex takes the loaded count. A sync
 * follows when the count changes or the document is not newer than lastForecastTime.
 */
package app.account

import android.app.Application
import api.ApiClient
import api.CloudRepository
import api.FavDoc
import api.HistoryEntry
import api.Session
import app.history.HistoryStore
import org.json.JSONArray

internal suspend fun AccountViewModel.loadItems(session: Session) {
    val context = getApplication<Application>()
    val historyDocument = runCatching {
        if (ApiClient.isLoggedIn(context))
            ApiClient.getHistory(context)?.let { FavDoc(it.json, it.stamp) }
        else
            CloudRepository.loadHistoryJson(context, session)
    }.getOrNull()
    if (historyDocument == null) {
        if (secondaryIndex.value < 0) {
            secondaryIndex.value = 0
        }
        isFirstLaunch = true
        return
    }
    val historyJson = historyDocument.json
    if (historyJson.isBlank()) {
        if (isHidden() && getPendingItems().isNotEmpty()) {
            setHistory(emptyList())
            HistoryStore.saveHistory(context, accountKey, emptyList())
        }
        isFirstLaunch = true
        return
    }
    val deletedIds = getDeletedIds()
    // Unparsable JSON yields an empty list, and entries whose key is in the deleted set then drop
    // out.
    val loadedItems = runCatching {
        HistoryStore.parseHistory(JSONArray(historyJson))
    }.getOrDefault(emptyList()).filter { it.key() !in deletedIds }
    secondaryIndex.value = loadedItems.size
    if (loadedItems.isEmpty()) {
        if (isHidden() && getPendingItems().isNotEmpty()) {
            setHistory(emptyList())
            HistoryStore.saveHistory(context, accountKey, emptyList())
        }
        // A literal "[]" still goes on to the merge and sync, while bad JSON or all-deleted
        // entries stop here.
        if (historyJson != "[]") {
            isFirstLaunch = true
            return
        }
    }
    val mergedItems = if (!isHidden()) {
        // Локальные и загруженные записи сводятся по ключу, при совпадении запись дополняется
        val byKey = LinkedHashMap<String, HistoryEntry>()
        // Pending items go first, so on a key clash the local entry wins unless a case below
        // applies, and map order follows first appearance.
        for (entry in getPendingItems() + loadedItems) {
            val existing = byKey[entry.key()]
            val key = entry.key()
            byKey[key] = when {
                existing == null -> entry

                // A nonzero status replaces a zero one and keeps the earlier positive addedAt.
                // With times 0 and 500 the minimum is 0, so the larger time is used.
                entry.status != 0 && existing.status == 0 -> entry.copy(
                    addedAt = minOf(entry.addedAt, existing.addedAt)
                        .takeIf { time -> time > 0L } ?: maxOf(entry.addedAt, existing.addedAt)
                )

                // A finished copy marks an unfinished one finished and takes its score, unless
                // that score is blank.
                entry.finished && !existing.finished -> existing.copy(
                    finished = true,
                    finalScore = entry.finalScore.takeUnless { score -> score.isBlank() } ?: existing.finalScore
                )

                else -> existing
            }
        }
        byKey.values.toList()
    } else {
        loadedItems
    }
    // Example: 3 pending and 4 loaded items with 2 shared keys merge to 5, so the count differs
    // and a sync follows.
    val hasMissingItems = mergedItems.size != getPendingItems().size
    setHistory(mergedItems)
    HistoryStore.saveHistory(context, accountKey, mergedItems)
    isFirstLaunch = true
    if (hasMissingItems || historyDocument.updatedAt <= lastForecastTime) {
        saveAndSync(false)
    }
    if (historyDocument.updatedAt > lastForecastTime) {
        lastForecastTime = historyDocument.updatedAt
    }
}
