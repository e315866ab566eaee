/*
 * Collects recommendations for one match into a list shared across matches, then advances a shared
 * progress count. The calculator loads the forecast, checks that there is enough data, and builds
 * recommendations at a 0.55 threshold. If that yields nothing and there is no prediction, it
 * retries with a relaxed 0.5 pass.
 */
package app.account

import F2.i_2
import api.Match
import app.util.AppUtils
import o2.r_2

// A pick the local analysis makes for a match
typealias ItemRecommendation = api.Signal

class MatchProgressCalculator(
    private val job: i_2,
    private val viewModelRef: AccountViewModel,
    private val queryRef: Match,
    private val seed: MutableList<ItemRecommendation>,
    private val initialCounter: r_2,
    private val items: List<Match>,
) {
    suspend operator fun invoke() {
        job.a()
        try {
            try {
                viewModelRef.loadForecast(queryRef, false, true)
                val matchId = queryRef.id
                val prediction = viewModelRef.accessRequired[matchId]
                val home = viewModelRef.errorFlow[queryRef.home.id] ?: emptyList()
                val away = viewModelRef.errorFlow[queryRef.away.id] ?: emptyList()
                val discipline = queryRef.sport
                // Sport codes 1 and 5 need a prediction plus at least six errorFlow entries per
                // team, while other sports always pass. For example, sport 1 with 6 home and 5
                // away entries gives hasEnough false, so nothing is added but progress still
                // advances.
                val requiredForms = discipline == 1 || discipline == 5
                val hasEnough = !requiredForms || (prediction != null && home.size >= 6 && away.size >= 6)
                if (hasEnough) {
                    val outcomes = viewModelRef.getMatchOutcomes(queryRef)
                    val cache = viewModelRef.betsCache[matchId] ?: emptyList()
                    var query = AppUtils.buildRecommendations(
                        queryRef, prediction, outcomes, cache,
                        home.size, away.size,
                        viewModelRef.calculateWinProbability(queryRef),
                        viewModelRef.filtersState[matchId],
                        viewModelRef.alertFlow[matchId],
                        0.55, false
                    )
                    // The fallback runs only when the first pass was empty and there was no
                    // prediction. It passes zero counts and no win probability, filters or alerts.
                    if (query.isEmpty() && prediction == null) {
                        val cache2 = viewModelRef.betsCache[matchId] ?: emptyList()
                        query = AppUtils.buildRecommendations(
                            queryRef, null, outcomes, cache2,
                            0, 0, null, null, null, 0.5, true
                        )
                    }
                    seed.addAll(query)
                }
            } catch (e: Exception) {
                // a match that fails to load is skipped
            } finally {
                // Sits in a finally, so skipped and failed matches count too. For example, 3 of 12
                // items gives 0.25, and coerceAtLeast(1) keeps an empty list from dividing by
                // zero.
                initialCounter.j++
                viewModelRef.trainingProgress = initialCounter.j.toFloat() / items.size.coerceAtLeast(1)
            }
        } finally {
            // The outer finally pairs this with job.a() even if the progress update throws.
            job.c()
        }
    }
}

// One match's recommendations (LaunchPerItemContinuation)
class UpdateInfo(private val job: F2.i_2, private val vm: AccountViewModel, private val match: api.Match,
                 private val seed: MutableList<ItemRecommendation>, private val counter: o2.r_2,
                 private val items: List<api.Match>, c: kotlin.coroutines.Continuation<*>?) : UiJob() {
    override suspend fun run() = MatchProgressCalculator(job, vm, match, seed, counter, items)()
}
