/*
 * Refreshes the favourites of an AdminViewModel in five passes that share getEventFlow() as a map
 * from match id to Match. The passes load cached scores, then cached day histories, then fetch
 * from the network, then start live tracking, and finally merge the loaded matches back into the
 * favourites. _isPending is true for the whole run and is reset in finally. An exception skips the
 * remaining passes, but entries already written to the event map stay there. The list is saved
 * only when the merge changed it.
 */
package app.account

import android.app.Application
import api.BetResult
import api.Match
import api.MailSender
import api.StatsApi
import app.util.PredictionCalculator
import app.util2.AppUtils
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.util.HashMap

internal suspend fun AdminViewModel.loadPages(scope: kotlinx.coroutines.CoroutineScope) {
    _isPending.value = true
    try {
        for (fav in getItems()) {
            // Pass 1
            if (getEventFlow().get(fav.matchId) == null) {
                // Only favourites that have no entry yet reach here, and a favourite with no
                // cached scores is skipped.
                val scores = AppUtils.loadCachedScores(getApplication<Application>(), fav.matchId) ?: continue
                if (scores.homeScore < 0 || scores.awayScore < 0) continue // Skip games with invalid scores
                val prediction = buildMatch(fav, scores)
                getEventFlow()[fav.matchId] = prediction
            }
        }
        // Pass 2: Cache days query
        val cachedDays = HashMap<Pair<String, Int>, List<Match>>()
        for (fav in getItems()) {
            runCatching {
                // A date that fails to parse ends the runCatching for this favourite only, so the
                // loop moves on to the next one.
                val mainDate = LocalDate.parse(fav.date)
                // Search current day first, then yesterday, then tomorrow
                val attempts = listOf(
                    mainDate,
                    mainDate.minusDays(1),
                    mainDate.plusDays(1)
                )
                // For a favourite dated day D, the days D, D-1 and D+1 are tried in that order.
                // The first match found overwrites any entry from pass 1, and the search then
                // stops.
                for (date in attempts) {
                    val cacheKey = date.toString() to fav.sportId
                    // The key is the date string and the sport, so favourites sharing a day and
                    // sport load history once. A failed load is stored as an empty list and is not
                    // retried for that key.
                    val daysItems: List<Match> = cachedDays.getOrPut(cacheKey) {
                        runCatching { loadCachedHistory(fav.sportId, date) }.getOrDefault(emptyList())
                    }
                    var res = daysItems.find { (it.id == fav.matchId) }
                    if (res != null) {
                        getEventFlow()[fav.matchId] = res
                        break
                    }
                }
            }
        }
        // Pass 3: refresh at most 40 unsettled favourites, pausing between requests
        val now = System.currentTimeMillis() / 1000
        var refreshed = 0
        // Favourites skipped by continue are not counted, so the cap of 40 applies only to fetch
        // attempts.
        for (fav in getItems().sortedWith(RefreshOrderComparator(now))) {
            if (refreshed >= 40) break
            val current = getEventFlow()[fav.matchId]
            // now is in seconds, so startTime must be in epoch seconds as well. Sport 4 turns
            // stale after 14400 s and other sports after 10800 s. A start 11000 s ago is stale for
            // sport 1 but not for sport 4.
            val stale = now - fav.startTime > (if (fav.sportId == 4) 14400L else 10800L)
            // A fetch is made when there is no entry, or when the match is unfinished and is
            // either stale or not live.
            if (current != null) {
                if (current.isFinished) continue
                if (!stale && current.isLive) continue
            }
            // A failed fetch becomes null, and the fallback lookup below runs only when the match
            // is stale.
            val fetched = runCatching { StatsApi.fetchEvent(fav.matchId, fav.sportId) }.getOrNull()
            if (fetched != null) {
                getEventFlow()[fav.matchId] = fetched
            } else if (stale) {
                // Fall back to looking the match up by teams and start time
                runCatching {
                    val matchId: Long? = MailSender.findMatchId(loadEventList(), fav.homeTeam, fav.awayTeam, fav.startTime)
                    if (matchId != null) {
                        val score = MailSender.fetchFinalScore(matchId)
                        if (score != null && score.homeScore >= 0 && score.awayScore >= 0) {
                            val application = getApplication<Application>()
                            val summary = if (score.details.isNotEmpty()) {
                                score.details.joinToString(" ") { it.toString() }
                            } else {
                                ""
                            }
                            AppUtils.saveCachedScores(
                                application,
                                score.copy(matchId = fav.matchId, sportId = fav.sportId, summary = summary)
                            )
                            // Rereading the cache picks up the saved copy with this favourite's
                            // ids and summary. If that read returns null, the raw score is used
                            // instead.
                            getEventFlow()[fav.matchId] = buildMatch(
                                fav,
                                AppUtils.loadCachedScores(getApplication<Application>(), fav.matchId) ?: score
                            )
                        }
                    }
                }
            }
            // Each attempt waits 250 ms, so 40 attempts add at least 10 s.
            refreshed++
            delay(250)
        }
        // Pass 4: start live tracking for at most six live favourites of sport 5
        var liveRequests = 0
        for (fav in getItems()) {
            val match = getEventFlow()[fav.matchId]
            if (match == null || fav.sportId != 5 || !match.isLive || liveTracked.containsKey(match.id)) continue
            // The counter is raised before trackLive runs, so failed calls still count toward the
            // limit of six.
            if (liveRequests < 6) {
                liveRequests++
                runCatching { trackLive(match) }
            }
        }
        // Pass 5: merge the loaded matches into the favourites
        val updatedItems = getItems().map { fav ->
            val match = getEventFlow()[fav.matchId]
            // Team names are taken from the match only where the favourite's own names are blank.
            var updated = if (match != null) {
                var homeTeamName = fav.homeTeamName
                if (homeTeamName.isBlank()) {
                    homeTeamName = match.homeTeam.name
                }
                var awayTeamName = fav.awayTeamName
                if (awayTeamName.isBlank()) {
                    awayTeamName = match.awayTeam.name
                }
                fav.copy(homeTeamName = homeTeamName, awayTeamName = awayTeamName)
            } else {
                fav
            }
            var text = if (match != null) statusText(fav.sportId, match) else ""
            val previousText = fav.resultText
            if (match != null && match.isFinished && match.homeScore != null && match.awayScore != null) {
                val periods = match.periods
                // Both totals are null when the match has no periods.
                val homeTotal = if (periods.isNotEmpty()) periods.sumOf { it.home } else null
                val awayTotal = if (periods.isNotEmpty()) periods.sumOf { it.away } else null
                // A blank pick yields UNKNOWN without calling the evaluator.
                val result = if (fav.pick.isBlank()) {
                    BetResult.UNKNOWN
                } else {
                    PredictionCalculator.evaluateBet(
                        fav.group,
                        fav.pick,
                        match.homeScore!!,
                        match.awayScore!!,
                        fav.sportId,
                        homeTotal,
                        awayTotal,
                        periods.map { it.home to it.away }
                    )
                }
                // This runs on every refresh for each finished match that has both scores.
                notifyResult(fav, match)
                // The mapping follows BetResult's declaration order, so reordering its constants
                // changes isWon.
                val won = when (result.ordinal) {
                    0 -> true
                    1 -> false
                    else -> null
                }
                // A blank status keeps the previously stored result text.
                if (text.isBlank()) {
                    text = previousText
                }
                updated = updated.copy(
                    homeScore = match.homeScore,
                    awayScore = match.awayScore,
                    isFinished = true,
                    isWon = won,
                    isPush = result == BetResult.PUSH,
                    resultText = text
                )
            } else if (match != null && text.isNotBlank()) {
                // For a match that is not finished, only the scores and text change, and
                // isFinished is left as it was.
                updated = updated.copy(homeScore = match.homeScore, awayScore = match.awayScore, resultText = text)
            } else if (!fav.isFinished) {
                // Settle matches that should have ended an hour ago
                if (now - fav.startTime > (if (fav.sportId == 4) 14400L else 10800L) + 3600L) {
                    // This settles a match once the stale threshold plus 3600 s has passed: 14400
                    // s for sport 1, or 18000 s for sport 4. Scores come from the match if it has
                    // them, otherwise the old ones are kept. isWon is not set here.
                    val homeScore = match?.homeScore ?: fav.homeScore
                    val awayScore = match?.awayScore ?: fav.awayScore
                    if (text.isBlank()) {
                        text = previousText
                    }
                    updated = updated.copy(
                        homeScore = homeScore,
                        awayScore = awayScore,
                        isFinished = true,
                        resultText = text
                    )
                }
            }
            updated
        }
        // The comparison relies on item equality, so an unchanged list is not saved again.
        if (updatedItems != getItems()) {
            updateItems(updatedItems)
            saveItems(false)
        }
        // These two calls run even when nothing changed.
        onItemsRefreshed(updatedItems)
        updateSummary()
    } catch (e: Exception) {
        // Failures keep the state loaded so far
    } finally {
        // This runs on success, on a caught exception and on cancellation alike.
        _isPending.value = false
    }
}
