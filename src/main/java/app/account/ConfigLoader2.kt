package app.account

import api.CloudRepository
import api.Session

suspend fun ConfigLoader2(
    viewModel: AdminViewModel,
    settings: Session,
    config: ForecastDay,
    cache: LinkedHashMap<*, *>,
    items: ArrayList<*>
) {
    // Any failure while saving stats is swallowed, and the caller gets no error or result.
    runCatching {
        CloudRepository.saveStats(
            viewModel.application,
            settings,
            viewModel.getLastError(),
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
