/*
 * Lists bet users, wrapping any exception in the returned Result instead of throwing.
 */
package app.account

import api.UserRow

import api.CloudRepository
import api.Session

internal suspend fun AdminViewModel.fetchUserList(session: Session): Result<List<UserRow>> =
    runCatching { CloudRepository.listBetUsers(getApplication(), session) }
