/*
 * Loads admin emails; any exception yields an empty list, indistinguishable from none.
 */
package app.account

import api.CloudRepository
import api.Session

internal suspend fun AdminViewModel.loadUserList(session: Session): List<String> =
    runCatching { CloudRepository.loadAdminEmails(getApplication(), session) }.getOrDefault(emptyList())
