/*
 * Saves the draft release notes to the remote version config: old error and success texts are
 * cleared first, then success sets a message and refreshes, and failure sets an error text.
 */
package app.account

import api.Session
import api.CloudRepository
import kotlin.coroutines.Continuation

internal class SaveReleaseNotesCoroutine(
    private val viewModel: AdminViewModel,
    private val account: Session,
    c: Continuation<*>?,
) : UiJob() {
    override suspend fun run() {
        viewModel.setErrorText(null)
        viewModel.bankValue.value = null
        try {
            // Trimmed and capped at 2000 characters, so a 2500-character draft stores only its
            // first 2000.
            val notes = viewModel.draftText.value.trim().take(2000)
            CloudRepository.patchFields(
                viewModel.application,
                account,
                "config/betVersion",
                mapOf(
                    "notes" to notes
                )
            )
            viewModel.bankValue.value = "«Что нового» сохранено"
            viewModel.refresh()
        } catch (e: Exception) {
            viewModel.setErrorText(
                e.message ?: "Не удалось сохранить"
            )
        }
    }
}
