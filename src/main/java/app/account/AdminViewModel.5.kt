package app.account

import I1.f_2
import api.Match
import api.StatsApi
import kotlinx.coroutines.delay
import metrics.Dimension
import androidx.compose.runtime.mutableIntStateOf as intStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap as EventChannel
import util.ResultUtils
import java.util.concurrent.ConcurrentHashMap

class AdminViewModel : androidx.lifecycle.a_2() {
    var isRefreshing = false

    var isPaused = false

    val refreshTrigger = intStateOf(1)

    val forecastCache: EventChannel<Long, Any>

    val errorFlow: EventChannel<Long, List<Any>>

    val nominationState: EventChannel<Long, List<Any>>

    val betsCache: EventChannel<Long, Any?>

    val errorState: EventChannel<Long, Any>

    val warmupCache: EventChannel<Long, Any>

    val ghostCache: EventChannel<Long, Any>

    // Time of the last main market refresh per match, in seconds
    val gameIdList: ConcurrentHashMap<Long, Long>

    val loadingState: EventChannel<Long, Boolean>

    /**
     * Load data for a single match and store it in the various caches.
     * Returns early when the match is already loading or its data is cached.
     */

    suspend fun loadForecast(match: Match, highAccuracy: Boolean = false,   includeMarkets: Boolean = false) {
        val gameId = match.id

        // skip a match that is already loading
        if (loadingState[gameId] == true) return

        val sportId = match.sport
        // Sports 1 and 5 keep their forecast in forecastCache; every other sport counts as covered
        // by a warmupCache entry or a win probability.
        val specificSports = sportId == 1 || sportId == 5
        
        // Logic determines if we have enough data to skip the heavy network load.
        val hasCoreData = if (specificSports) forecastCache.containsKey(gameId) else {
            warmupCache.containsKey(gameId) || calculateWinProbability(match) != null
        }

        if (!highAccuracy && hasCoreData) {
            // With markets not requested, cached bets are not needed; the early return also
            // requires a cached main market, whatever its age.
            val needBets = !includeMarkets || betsCache.containsKey(gameId)
            val needMarket = errorState.containsKey(gameId)
            if (needBets && needMarket) return
        }
        
        // Set before the try so the finally always resets it; a false entry counts the same as no
        // entry in the check above.
        loadingState[gameId] = true
        try {
        try {
            // Fetch last events for both teams; an empty list is fetched once more after a short wait
            val homeId = match.home.id
            // An empty list is also cached here; the retry overwrites it, and a list still empty
            // is retried on the next call.
            var homeEvents = errorFlow.getOrPut(homeId) { StatsApi.getRecentEvents(homeId) }
            if (homeEvents.isEmpty()) {
                delay(700)
                homeEvents = StatsApi.getRecentEvents(homeId)
                errorFlow[homeId] = homeEvents
            }

            val awayId = match.away.id
            var awayEvents = errorFlow.getOrPut(awayId) { StatsApi.getRecentEvents(awayId) }
            if (awayEvents.isEmpty()) {
                delay(700)
                awayEvents = StatsApi.getRecentEvents(awayId)
                errorFlow[awayId] = awayEvents
            }

            // Get current minute state and finished stats (if available)
            val isLiveMatch = match.isLive
            val playedMinute = if (isLiveMatch) StatsApi.getPlayedMinuteNow(match) else 0
            val finishedStats = if (!match.isStopped()) {

                emptyList()

            } else {

                nominationState.getOrPut(gameId) { StatsApi.getFinishedMatchStats(gameId) }

            }
            // Matches that are not live keep the full factor of 1.0.
            val confidenceReduction = if (isLiveMatch) ResultUtils.confidenceFactor(playedMinute, finishedStats) else 1.0

            // Keep the stats of a live match cached
            if (isLiveMatch) nominationState[gameId] = finishedStats


            // Calculate and store forecast rates in the dedicated forecast cache
            if (specificSports) {
                val gh = match.getHomeGoals() ?: 0
                val ga = match.getAwayGoals() ?: 0
                forecastCache[gameId] = ResultUtils.forecastRates(
                    homeEvents, awayEvents, gh, ga, playedMinute, confidenceReduction, sportId
                )
            }

            // ensure strength and odds entries exist
            if (!specificSports) {
                if (!warmupCache.containsKey(gameId)) {
                    Dimension.fromEvents(homeEvents, awayEvents, sportId)?.let {
                        warmupCache[gameId] = it
                    }
                }
                if (!ghostCache.containsKey(gameId)) {
                    val base = calculateWinProbability(match) ?: calculateOdds(match)
                    base?.let { odd ->
                        val ghost = f_2.v(odd, sportId)
                        if (ghost != null) ghostCache[gameId] = ghost
                    }
                }
            }

            // detailed forecast for sports 1 and 5; its failure is ignored
            if (isHidden() && (sportId == 1 || sportId == 5)) {
                runCatching { fetchForecast(match) }
            }

            // betting outcomes are fetched only when markets are requested
            if (includeMarkets && (!betsCache.containsKey(gameId) || highAccuracy)) {
                // highAccuracy refetches bets even when they are cached.
                val bets = StatsApi.fetchFactors(gameId)
                betsCache[gameId] = bets
            }

            // refresh the main market when it is missing or stale
            val now = System.currentTimeMillis() / 1000
            // A missing timestamp counts as 0, so the age equals the current epoch seconds and
            // always forces a refresh.
            val last = gameIdList[gameId] ?: 0L
            val age = now - last
            // Limits are 20 s for live and 240 s otherwise; a market refreshed 100 s ago is
            // reloaded for a live match only.
            val needUpdate = !(errorState.containsKey(gameId) && age <= (if (match.isLive) 20 else 240))
            if (needUpdate) {
                loadMarkets(match)
                // Stored only after loadMarkets returns, so a failed load leaves the old time and
                // is retried next call.
                gameIdList[gameId] = System.currentTimeMillis() / 1000
            }
        } finally {
            // ensure flag removed even on exception
            loadingState[gameId] = false
        }
    } catch (e: Exception) {
        // errors are ignored; the flag is already cleared
        return
    }
}

}
