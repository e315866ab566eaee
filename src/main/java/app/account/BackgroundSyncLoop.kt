package app.account

import kotlinx.coroutines.delay

/** Бесконечный цикл раз в 10 минут: обновляет статусы, синхронизирует ленту и шлёт очередь. */
internal class BackgroundSyncLoop(
    private val vm: AdminViewModel,
) {
    suspend fun run() {
        while (true) {
            // The delay comes first, so the first pass starts ten minutes after launch.
            delay(600_000L)
            // Each step is wrapped separately, so one failure skips neither the later steps nor
            // the next pass.
            runCatching { vm.refreshStatuses() }
            runCatching { vm.syncEntries() }
            if (vm.getItems().any { !it.ended && it.market.isNotBlank() } && vm.hasNetwork()) {
                runCatching { vm.sendPending() }
            }
        }
    }
}
