/*
 * Runs one admin action on a user account through ApiClient, shows a per-action status line, then
 * updates the cached user list and the summary stats.
 */
package app.account

import api.ApiClient

internal suspend fun AccountViewModel.adminActionCoroutine(
        action: String,
        email: String,
        days: Int,
        hours: Int
    ) {
        setLoading(true)
        setSearchQuery(null)
        setErrorMessage(null)
        val updated = runCatching {
            ApiClient.adminUserAction(
                getApplication(),
                email,
                action,
                days,
                hours
            )
        }.getOrNull() ?: run {
            setSearchQuery(ApiClient.failureMessage ?: "Сервер не выполнил действие")
            setLoading(false)
            // This return leaves the whole function, so on failure the user list and stats stay
            // untouched.
            return
        }
        errorMessage.value = when (action) {
            "makeAdmin" -> "Права администратора: $email"
            "removeAdmin" -> "Права сняты: $email"
            "grant" -> "Доступ на $days дн.: $email"
            "block" -> "Заблокирован: $email"
            "unblock" -> "Разблокирован: $email"
            "trialReset" -> "Проба сброшена: $email"
            "trialAdd" -> "К пробе добавлено $hours ч: $email"
            "sendCode" -> "Код отправлен: $email"
            "verify", "confirmEmail" -> "Почта подтверждена: $email"
            "revokeLicense" -> "Доступ забран: $email"
            "delete" -> "Аккаунт удалён: $email"
            else -> "Готово: $email"
        }
        if (action == "delete") {
            selectedUser.value = null
            // Rows are matched against the trimmed, lowercased input email.
            adminUsers = adminUsers.filterNot { it.email == email.trim().lowercase() }
            // The clamp keeps the total from going negative, e.g. 0 stays 0.
            userTotal = (userTotal - 1).coerceAtLeast(0)
        } else {
            // The server's reply is parsed into a row that replaces any row with the same email.
            val row = parseAdminUser(updated)
            adminUsers = adminUsers.map { if (it.email == row.email) row else it }
            if (selectedUser.value?.email == row.email) selectedUser.value = row
        }
        // If the summary request fails or returns null, the previous stats are kept.
        stats.value = runCatching {
            ApiClient.request(getApplication(), "GET", "admin/summary")
        }.getOrNull()?.let { parseStats(it) } ?: stats.value
        setLoading(false)
    }
