package app.account

import api.ApiClient

/**
 * Both message fields are cleared first, so a result from an earlier call never shows beside this
 * one.
 */
suspend fun AdminViewModel.toggleAdminRole(adding: Boolean, username: String) {
    loading.value = true
    mfaPending.value = null
    loaded.value = null
    val json = runCatching {
        ApiClient.adminSuperAction(getApplication(), username, if (adding) "add" else "remove")
    }.getOrNull()
    if (json == null) {
        mfaPending.value = ApiClient.cachedToken ?: "Сервер не выполнил действие"
    } else {
        loaded.value = if (adding) "Главный администратор: $username" else "Снят с главных: $username"
        val updated = parseUser(json)
        // Only the entry with the same email is replaced. Every other entry keeps its place.
        draftOdds.value = drafts.value.map { if (it.email == updated.email) updated else it }
        if (selectedId.value?.email == updated.email) selectedId.value = updated
    }
    loading.value = false
}
