/*
 * Adds or removes a user's main-admin role through the admin API while the loading flag is set. A
 * returned user replaces any cached entry with the same email, in adminUsers and in selectedUser;
 * an exception or null reply leaves both unchanged.
 */
package app.account

import api.ApiClient

suspend fun AdminViewModel.toggleAdminRole(adding: Boolean, username: String) {
    setLoading(true)
    adminMessage.value = null
    setErrorMessage(null)
    val json = runCatching {
        ApiClient.adminSuperAction(getApplication(), username, if (adding) "add" else "remove")
    }.getOrNull()
    if (json == null) {
        adminMessage.value = ApiClient.failureMessage ?: "Сервер не выполнил действие"
    } else {
        errorMessage.value = if (adding) "Главный администратор: $username" else "Снят с главных: $username"
        val updated = parseAdminUser(json)
        adminUsers = adminUsers.map { if (it.email == updated.email) updated else it }
        if (selectedUser.value?.email == updated.email) selectedUser.value = updated
    }
    setLoading(false)
}
