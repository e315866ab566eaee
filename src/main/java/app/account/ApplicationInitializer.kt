/*
 * Logs out through ApiClient, ignoring any failure it throws.
 */
package app.account

import api.ApiClient

suspend fun ApplicationInitializer(viewModel: AdminViewModel) {
    runCatching { ApiClient.logout(viewModel.application) }
}
