package app.account

import api.CloudRepository
import api.Session

/**
 * Any exception is kept in the Result instead of being replaced by a default.
 */
private suspend fun AdminViewModel.fetchUserList(session: Session): Result<List<String>> =
    runCatching { CloudRepository.listBetUsers(getApplication(), session) }
