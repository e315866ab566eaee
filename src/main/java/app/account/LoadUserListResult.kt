package app.account

import api.CloudRepository
import api.Session

/**
 * Failures stay inside the Result, so the caller decides how to report them.
 */
private suspend fun AdminViewModel.loadUserListResult(session: Session): Result<List<String>> =
    runCatching { CloudRepository.listBetAccesses(getApplication(), session) }
