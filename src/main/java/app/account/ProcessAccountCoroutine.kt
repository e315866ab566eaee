/*
 * Applies a session to the view model. Details are refreshed only when applySession did not handle
 * it and both the query and deleted are non-empty.
 */
package app.account

import api.Session

internal class ProcessAccountCoroutine(private val viewModel: AccountViewModel, private val account: Session) {
    suspend fun invokeSuspend() {
        val handled = viewModel.applySession(account)
        if (!handled && viewModel.queryText.isNotBlank() && viewModel.deleted.isNotEmpty()) viewModel.refreshDetails()
    }
}
