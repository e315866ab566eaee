/*
 * Posts the code to me/friend; an exception or null reply shows a failure notice, otherwise a
 * success notice precedes an account resync.
 */
package app.account

import api.ApiClient
import org.json.JSONObject

suspend fun AdminViewModel.addFriendByCode(code: String) {
    val json = runCatching {
        ApiClient.request(
            getApplication(), "POST", "me/friend", JSONObject().put("code", code)
        )
    }.getOrNull()
    if (json == null) {
        showNotification(ApiClient.failureMessage ?: "Код не подошёл", true)
    } else {
        showNotification("+24 часа доступа. Другу тоже начислено", false)
        syncAccount()
    }
}
