/*
 * Checks the mail server or sends a test message, clearing the shown messages before the request
 * and clearing loading afterwards. A failed request or a non-object response goes to
 * setSearchQuery, using the API's failure message when there is one. On success, setErrorMessage
 * receives either the test message's recipient or a multi-line status summary.
 */
package app.account

import api.ApiClient
import org.json.JSONObject

/** Состояние почтового сервера: проверка либо отправка тестового письма. */
internal suspend fun AccountViewModel.loadMailStatus(send: Boolean) {
    setLoading(true)
    setSearchQuery(null)
    setErrorMessage(null)
    val response = runCatching {
        if (send) ApiClient.request(getApplication(), "POST", "admin/mail", JSONObject())
        else ApiClient.request(getApplication(), "GET", "admin/mail")
    }.getOrNull() as? JSONObject
    // Null covers both a request that threw and a result that is not a JSONObject.
    if (response == null) {
        setSearchQuery(ApiClient.failureMessage ?: "Почта не ответила")
    } else {
        setErrorMessage(if (send) "Письмо отправлено на " + response.optString("to") else buildString {
            append(if (response.optBoolean("configured")) "Настроена" else "Не настроена").append(": ")
                .append(response.optString("host")).append(":").append(response.optInt("port"))
            append("\nПользователь: ").append(response.optString("user"))
            append("\nОтправитель: ").append(response.optString("from"))
            append("\nСоединение: ").append(if (response.optBoolean("connected")) "есть" else "нет")
            append(" · вход: ").append(if (response.optBoolean("authenticated")) "есть" else "нет")
            append("\nШаг: ").append(response.optString("stage"))
            // The error and hint lines are added only when the server sends non-blank values.
            val e = response.optString("error"); if (e.isNotBlank()) append("\nОшибка: ").append(e)
            val h = response.optString("hint"); if (h.isNotBlank()) append("\nПодсказка: ").append(h)
        })
    }
    setLoading(false)
}
