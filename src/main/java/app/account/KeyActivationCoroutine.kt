/*
 * Validates a pasted service-account key and, only if it parses as credentials, patches its
 * trimmed text into a remote config document; success and every caught exception end in a
 * notification.
 */
package app.account

import api.ApiException
import api.CloudRepository
import api.ServiceAccountClient
import api.Session

internal class KeyActivationCoroutine(
    private val viewModel: AdminViewModel,
    private val account: Session,
    private val key: String,
) : UiJob() {

    suspend fun invokeSuspend() {
        try {
            // A null parse result becomes an ApiException so the shared catch reports it, and
            // nothing is written for text that does not parse.
            val config = ServiceAccountClient.parseCredentials(key)
                ?: throw ApiException("Это не JSON сервисного аккаунта", 0)
            CloudRepository.patchFields(
                viewModel.application,
                account,
                "config/betService",
                mapOf(
                    "json" to key.trim(),
                )
            )
            viewModel.busyState.value = true
            viewModel.showNotification("Ключ принят: проект ${config.projectId}", isError = false)
        } catch (e: Exception) {
            viewModel.showNotification(
                e.message ?: "Ключ не подошёл",
                isError = true
            )
        }
    }
    constructor(viewModel: AdminViewModel, account: Session, c: kotlin.coroutines.Continuation<*>?, key: String) : this(viewModel, account, key)

    override suspend fun run() = invokeSuspend()
}
