/*
 * Calls CloudRepository.isEmailVerified for the session, returning the flag or any thrown
 * exception inside a Result.
 */
package app.account

import api.CloudRepository
import api.Session

// UI-free logic: email verification check
class PermissionCheck(
    private val viewModel: AdminViewModel,
    private val params: Session
) {
    suspend operator fun invoke(): Result<Boolean> {
        return runCatching {
            CloudRepository.isEmailVerified(viewModel.getApplication(), params)
        }
    }
}
