/*
 * Downloads an update file on Dispatchers.IO, with progress fed to setLoading after an initial 0
 * and a cleared selectedBank. A successful file is stored in bonusHoursState and setLoading(-1)
 * follows; on an Exception, selectedBank gets the message or a fallback and busyFlow becomes -1.
 */
package app.account

import api.ApkDownloader
import api.RemoteVersion
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateDownloadCoroutine(
    private val viewModel: AdminViewModel,
    private val fileSource: RemoteVersion,
) {

    suspend fun invokeSuspend() {
        viewModel.setLoading(0)
        viewModel.selectedBank.value = null
        try {
            val application = viewModel.application
            val progress: (Int) -> Unit = { viewModel.setLoading(it) }
            // ApkDownloader's progress callback calls setLoading from the IO context, not the
            // caller's.
            val file: File = withContext(Dispatchers.IO) {
                ApkDownloader(
                    fileSource,
                    application,
                    onProgress = progress
                )
            }
            viewModel.bonusHoursState.value = file
        } catch (e: Exception) {
            try {
                viewModel.selectedBank.value =
                    e.message ?: "Не удалось скачать обновление"
            } catch (t: Throwable) {
                viewModel.setLoading(-1)
                throw t
            }
            viewModel.busyFlow.value = -1
            return
        } catch (t: Throwable) {
            viewModel.setLoading(-1)
            throw t
        }
        viewModel.setLoading(-1)
    }
}
