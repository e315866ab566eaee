package app.account

/** Начальная загрузка списка. */
internal suspend fun AccountViewModel.loadInitial() {
    isBlocking = true
    statusText = null
    // Offset 0 loads from the start. On failure, the exception message or a fallback is shown.
    runCatching { loadUsers(0) }.onFailure {
        statusText = it.message ?: "Не удалось получить список"
    }
    isBlocking = false
}
