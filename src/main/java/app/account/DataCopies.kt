/*
 * These extension copy functions let Kotlin callers change chosen fields of a Favorite or
 * HistoryEntry by name. Each parameter defaults to the receiver's current value, so any field not
 * named carries over unchanged.
 */
package app.account

import api.Favorite
import api.HistoryEntry

// Kotlin's named copy() of the api data classes, on their Java copy methods (mask 0: every value given)
fun Favorite.copy(
    group: String = this.group,
    market: String = this.market,
    kef: Double = this.kef,
    prob: Double = this.prob,
    confidence: Int = this.confidence,
    homeLogo: String = this.homeLogo,
    awayLogo: String = this.awayLogo,
    homeGoals: Int? = this.homeGoals,
    awayGoals: Int? = this.awayGoals,
    ended: Boolean = this.ended,
    won: Boolean? = this.won,
    push: Boolean = this.push,
    notified: Boolean = this.notified,
    scoreText: String = this.scoreText,
): Favorite = Favorite.copy(this, group, market, kef, prob, confidence, homeLogo, awayLogo, homeGoals, awayGoals, ended, won, push, notified, scoreText, 0)

/**
 * Only addedAt, status, finished and finalScore can be set here; for example, entry.copy(status =
 * 2) passes the other three unchanged.
 */
fun HistoryEntry.copy(
    addedAt: Long = this.addedAt,
    status: Int = this.status,
    finished: Boolean = this.finished,
    finalScore: String = this.finalScore,
): HistoryEntry = HistoryEntry.`copy$default`(this, addedAt, status, finished, finalScore, 0)
