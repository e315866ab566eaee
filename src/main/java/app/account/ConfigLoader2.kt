/*
 * Saves the forecast counters, nickname, cache map and recent items to the cloud through
 * CloudRepository.saveStats, discarding any failure so the caller never sees it.
 */
package app.account

import api.CloudRepository
import api.RecentBet
import api.Session

suspend fun ConfigLoader2(
    viewModel: AdminViewModel,
    settings: Session,
    config: ForecastDay,
    cache: LinkedHashMap<Int, Pair<Int, Int>>,
    items: ArrayList<RecentBet>
) {
    runCatching {
        CloudRepository.saveStats(
            viewModel.application,
            settings,
            viewModel.nickname.value,
            config.total,
            config.won,
            config.lost,
            config.pending,
            config.hits,
            cache,
            items
        )
    }
}
