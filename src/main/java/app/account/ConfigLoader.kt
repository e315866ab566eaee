/*
 * Calls CloudRepository.loadOrCreateUser for the session and returns the document, or any
 * exception it throws, as a Result.
 */
package app.account

import api.CloudRepository
import api.Session
import api.UserDoc

// Creates or loads user document
class ConfigLoader(
    private val viewModel: AdminViewModel,
    private val params: Session
) {
    suspend operator fun invoke(): Result<UserDoc> {
        return runCatching {
            CloudRepository.loadOrCreateUser(viewModel.getApplication(), params)
        }
    }
}
