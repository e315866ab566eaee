/*
 * Loads the admin view of accounts. If the view model is hidden, it only sets a search-query text
 * and stops. Otherwise it starts four loads at once, awaits them and publishes the results into
 * the view model's flows. Licence records are matched to users by lowercased email, and licences
 * with no matching user are added as bare entries. Both page indexes are then clamped to the pages
 * the records now fill.
 */
package app.account

import api.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.BetListLoadCoroutine(viewModel: AdminViewModel, adminLicense: Session) {
    if (viewModel.isHidden()) {
        viewModel.setSearchQuery("Управление — в админке сайта: tipsite.example/admin.php")
        return
    }
    // All four loads start before any is awaited, so they run at the same time.
    val admin = async { viewModel.checkAdminFlag(adminLicense) }
    val licenses = async { viewModel.loadUserList(adminLicense) }
    val licensesResult = async { viewModel.loadUserListResult(adminLicense) }
    val usersResult = async { viewModel.fetchUserList(adminLicense) }

    viewModel.busyState.value = admin.await()
    viewModel.bookmarkList.value = licenses.await()
    // The access error is cleared first, so any message shown afterwards comes from this load
    // alone.
    viewModel.adminAccessFlow.value = null
    // A failed licence load yields an empty list and stores the exception message, or a fixed text
    // when the message is null.
    val fromCloud = licensesResult.await().getOrElse { err ->
        viewModel.adminAccessFlow.value = err.message ?: "Нет доступа к коллекции betAccess"
        emptyList()
    }
    viewModel.displayItemsFlow.value = fromCloud
    val byMail = fromCloud.associateBy { it.email.lowercase() }
    val now = System.currentTimeMillis()
    // getOrThrow rethrows a failed user load, which ends the function before historyList is set.
    val users = usersResult.await().getOrThrow()
    // Unblocked users sort before blocked ones, because false orders before true, and each group
    // is sorted by lowercased email.
    val merged = users.map { u ->
        UserItem(
            email = u.email,
            license = byMail[u.email.lowercase()],
            // a trial counts as active for 24 hours after it started
            trialActive = u.trialStart > 0L && u.trialStart + 24L * 60L * 60L * 1000L > now,
            registeredAt = u.createdAt,
            blocked = u.blocked,
            uid = u.uid
        )
    }.sortedWith(compareBy<UserItem> { it.blocked }.thenBy { it.email.lowercase() })
    viewModel.historyList.value = merged
    // A licence whose email matches no user, ignoring case, becomes an entry with an empty uid and
    // registeredAt 0, placed after the sorted users.
    val extraSubs = fromCloud.filter { lic -> merged.none { it.email.equals(lic.email, ignoreCase = true) } }
    if (extraSubs.isNotEmpty()) {
        val subs = extraSubs.map { lic ->
            UserItem(
                email = lic.email,
                license = lic,
                trialActive = false,
                registeredAt = 0L,
                blocked = false,
                uid = ""
            )
        }
        viewModel.historyList.value = viewModel.getRecords() + subs
    }
    // keep the current page indexes within the pages of 5 entries
    val activeCount = viewModel.getRecords().count { it.isActive() }
    // The last page index is (count - 1) / 5, so 12 active records allow pages 0 to 2, and 0
    // records give index 0 through maxOf.
    viewModel.chartFlow.value = viewModel.chartFlow.value.coerceIn(0, maxOf(0, (activeCount - 1) / 5))
    val listCount = viewModel.getRecords().count { !it.isActive() }
    viewModel.lossCount.value = viewModel.lossCount.value.coerceIn(0, maxOf(0, (listCount - 1) / 5))
}
