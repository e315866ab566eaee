/*
 * Checks whether the session's email is confirmed and pushes the result into AccountViewModel,
 * with setVerified(true) at the start and setVerified(false) at the end around the check. A
 * confirmed email also starts the trial if needed, loads the admin flag and access license, and
 * sets a status message. An unconfirmed email or a failed check sets an error text instead.
 */
package app.account

import api.CloudRepository
import api.Session

suspend fun verifyEmail(viewModel: AccountViewModel, session: Session) {
    viewModel.setVerified(true)
    viewModel.setErrorText(null)
    viewModel.setStatusText2(null)
    try {
        try {
            val ctx = viewModel.getApplication<android.app.Application>()
            val fallbackOk = CloudRepository.isEmailVerified(ctx, session)
            // Because of the ||, loadOrCreateUser is called only when isEmailVerified returns
            // false.
            val ok = fallbackOk || CloudRepository.loadOrCreateUser(ctx, session).confirmed
            viewModel.setAuthorized(ok)
            CloudRepository.setVerified(ctx, ok)
            if (!ok)
                viewModel.setErrorText(
                    "Почта пока не подтверждена. Откройте письмо от ProSport и перейдите по ссылке, затем нажмите «Я подтвердил».",
                )
            else {
                if (viewModel.getLastUpdated() <= 0L) {
                    // A failed trial start yields 0, and that 0 is still passed to setMatchId.
                    val ts = runCatching { CloudRepository.ensureTrialStarted(ctx, session) }.getOrDefault(0L)
                    viewModel.setMatchId(ts)
                }
                // A failed admin check counts as not admin.
                viewModel.isBusy.value =
                    runCatching { CloudRepository.checkIsAdmin(ctx, session) }.getOrDefault(false)
                // saveLicense runs only on success and is not wrapped, so its exception reaches
                // the catch below; on failure setSubscription receives null.
                val remote = runCatching { CloudRepository.loadBetAccess(ctx, session) }
                    .onSuccess { CloudRepository.saveLicense(ctx, it) }
                    .getOrNull()
                viewModel.setSubscription(remote)
                viewModel.setStatusText2("Почта подтверждена. Пробный доступ на 24 часа открыт.")
            }
        } catch (e: Exception) {
            viewModel.setErrorText(e.message ?: "Не удалось проверить почту")
            // On this path only the notified state is reset
            viewModel.isNotified.value = false
            // Returning here skips the final setVerified(false), so the verified flag stays true
            // on this path.
            return
        }
    } catch (e: Throwable) {
        // Handles throwables the inner catch misses, such as Errors or ones thrown inside that
        // handler; it resets the flag, then rethrows.
        viewModel.setVerified(false)
        throw e
    }
    viewModel.setVerified(false)
}
