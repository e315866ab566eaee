/*
 * Extension getters give Favorite, Match and FinalScore the names the result pages use, and each
 * getter only returns the field it maps to. The two copy functions rebuild an object with new
 * result values.
 */
package app.account

import api.Favorite
import api.FinalScore
import api.MailSender
import api.Match

// The names loadPages (LoadPagesContinuation.kt) reads the api data classes under, on their fields

internal val Favorite.sportId get() = sport
internal val Favorite.startTime get() = start
internal val Favorite.homeTeam get() = home
internal val Favorite.awayTeam get() = away
/**
 * homeTeam and homeTeamName both return home, and awayTeam and awayTeamName both return away, so
 * either name reads the same team.
 */
internal val Favorite.homeTeamName get() = home
internal val Favorite.awayTeamName get() = away
internal val Favorite.homeScore get() = homeGoals
internal val Favorite.awayScore get() = awayGoals
internal val Favorite.isFinished get() = ended
internal val Favorite.isWon get() = won
internal val Favorite.isPush get() = push
internal val Favorite.resultText get() = scoreText
// The picked outcome within the market group (group, market = evaluateBet's group, market)
internal val Favorite.pick get() = market

/**
 * Rebuilds the Favorite through its constructor; copy(homeScore = 2, awayScore = 1, isFinished =
 * true) keeps every other field, notified included. Its parameter names set it apart from the
 * Favorite.copy in DataCopies.kt.
 */
internal fun Favorite.copy(
    homeTeamName: String = home,
    awayTeamName: String = away,
    homeScore: Int? = homeGoals,
    awayScore: Int? = awayGoals,
    isFinished: Boolean = ended,
    isWon: Boolean? = won,
    isPush: Boolean = push,
    resultText: String = scoreText,
): Favorite = Favorite(matchId, sport, date, league, homeTeamName, awayTeamName, start, group, market, kef, prob, confidence,
    homeId, awayId, leagueId, country, homeLogo, awayLogo, homeScore, awayScore, isFinished, isWon, isPush, notified, resultText)

internal val Match.homeTeam get() = home
internal val Match.awayTeam get() = away
internal val Match.homeScore get() = homeGoals
internal val Match.awayScore get() = awayGoals
internal val Match.isFinished get() = isEnded
internal val Match.periods get() = parts

internal val FinalScore.homeScore get() = home
internal val FinalScore.awayScore get() = away
internal val FinalScore.details get() = parts
/**
 * There are no defaults here, so callers pass the match, sport and summary every time.
 */
internal fun FinalScore.copy(matchId: Long, sportId: Int, summary: String): FinalScore = FinalScore.copy(this, matchId, sportId, summary)

// A finished event's score from the bookmaker line (EventDetailsFetcher)
internal suspend fun MailSender.fetchFinalScore(eventId: Long) = runSuspend(eventId)
