/*
 * Asks CloudRepository whether the session is an admin, returning the answer or any thrown
 * exception inside a Result.
 */
package app.account

import api.CloudRepository
import api.Session

// UI-free logic: check admin status
class AuthCheck(
    private val viewModel: AdminViewModel,
    private val params: Session
) {
    suspend operator fun invoke(): Result<Boolean> {
        return runCatching {
            CloudRepository.checkIsAdmin(viewModel.getApplication(), params)
        }
    }
}
