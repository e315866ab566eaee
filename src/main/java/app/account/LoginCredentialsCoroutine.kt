/*
 * Tries email verification with the given credentials and discards any failure.
 */
package app.account

suspend fun LoginCredentialsCoroutine(viewModel: AdminViewModel, nick: String, password: String) {
    runCatching {
        viewModel.verifyEmailAddress(nick, password)
    }
}
