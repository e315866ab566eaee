/*
 * Lists bet accesses as licenses, returning any exception as a failed Result.
 */
package app.account

import api.License

import api.CloudRepository
import api.Session

internal suspend fun AdminViewModel.loadUserListResult(session: Session): Result<List<License>> =
    runCatching { CloudRepository.listBetAccesses(getApplication(), session) }
