/*
 * Reloads the user for a session, first clearing the search query and admin access, and reports
 * any failure through the search query instead of throwing.
 */
package app.account

import api.Session
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AdminViewModel.accountListLoader(account: Session) {
    setLoading(true)
    setSearchQuery(null)
    adminAccessFlow.value = null
    try {
        try {
            refreshUser(account)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the outer handler clears loading and the coroutine
            // stops.
            throw e
        } catch (e: Exception) {
            setSearchQuery(e.message ?: "Не удалось получить список")
            adminLoading.value = false
            return
        }
    } catch (e: Throwable) {
        setLoading(false)
        throw e
    }
    setLoading(false)
}
