/*
 * Loads the list from offset zero and reports any failure through setSearchQuery.
 */
package app.account

/** Начальная загрузка списка. */
internal suspend fun AccountViewModel.loadInitial() {
    setLoading(true)
    setSearchQuery(null)
    runCatching { loadUsers(0) }.onFailure {
        setSearchQuery(it.message ?: "Не удалось получить список")
    }
    setLoading(false)
}
