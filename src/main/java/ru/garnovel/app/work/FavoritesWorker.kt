/*
 * Runs as a background job that reconciles the signed-in user's favorite matches with live day
 * results and posts notifications about them. It needs a network and a user email; without
 * favorites it ends early. A first pass posts a one-time reminder for picks starting within
 * fifteen minutes and marks each in shared preferences. A second pass fetches each match's day,
 * with days shared across favorites in one run, closes finished picks or falls back to the cached
 * final score, and posts the result once within twelve hours of the start. The list is written
 * back only when something changed.
 */
package ru.garnovel.app.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.BetResult
import api.CloudRepository
import api.Favorite
import api.FinalScore
import api.Match
import api.StatsApi
import ru.garnovel.app.R
import app.util2.AppUtils
import app.util.PredictionCalculator
import java.time.LocalDate

/**
 * Фоновое обновление избранного: подтягивает счёт/статус избранных матчей, напоминает
 * о скором старте матча с прогнозом и шлёт push, когда прогноз зашёл/не зашёл.
 */
class FavoritesWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.activeNetwork
        // With no active network, or no capabilities for it, the job asks WorkManager to run it
        // again later rather than reading stale data.
        if (net == null || cm.getNetworkCapabilities(net) == null) return Result.retry()

        // The email comes from the cloud session first and then from stored preferences; with
        // neither, there is no user and the job ends as a success.
        val email = CloudRepository.loadSession(applicationContext)?.email
            ?: applicationContext.getSharedPreferences("probetting_api", 0).getString("email", null) // the app server's sign-in
            ?: return Result.success()
        // Favorites are keyed by the lowercased email, so the same address in different case reads
        // and writes one list.
        val key = email.lowercase()
        val list = AppUtils.loadFavorites(applicationContext, key)
        if (list.isEmpty()) return Result.success()

        // «Прогноз начался» — однократное напоминание за ~15 мин до старта.
        run {
            val nowSec0 = System.currentTimeMillis() / 1000
            // Only picks with a market and between 1 and 900 seconds to go get a reminder; already
            // started or distant matches are skipped.
            list.filter { !it.market.isBlank() }
                .filter { val left = it.start - nowSec0; left in 1L..900L }
                .forEach { f ->
                    val sp = applicationContext.getSharedPreferences("probetting_started", Context.MODE_PRIVATE)
                    // The per-match flag in this preference file makes the reminder one-time
                    // across runs.
                    val rk = "r_" + f.matchId
                    if (sp.getBoolean(rk, false)) return@forEach
                    val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    nm.createNotificationChannel(NotificationChannel("start", "Скоро матч", NotificationManager.IMPORTANCE_DEFAULT))
                    // Integer division rounds down, so 870 seconds left gives 14 minutes.
                    val minsLeft = AppUtils.maxLong((f.start - System.currentTimeMillis() / 1000) / 60, 1L)
                    val pick = if (f.market.isBlank()) "матч в избранном" else PredictionCalculator.describePick(f.group, f.market)
                    val notif = NotificationCompat.Builder(applicationContext, "start")
                        .setSmallIcon(R.drawable.ic_stat_notify)
                        .setContentTitle("Через $minsLeft мин: ${f.home} — ${f.away}")
                        .setContentText("Ваш прогноз: $pick" + if (f.kef > 1.0) " · кф ${"%.2f".format(f.kef)}" else "")
                        .setAutoCancel(true).build()
                    // The id is offset by 7 so the reminder does not replace the result
                    // notification of the same match. The flag is saved only if notify does not
                    // throw, so a failed post is tried again on the next run.
                    runCatching { nm.notify((f.matchId % Int.MAX_VALUE).toInt() + 7, notif); sp.edit().putBoolean(rk, true).apply() }
                }
        }

        // Загруженные дни кэшируются по паре (дата, спорт).
        val byDay = HashMap<Pair<String, Int>, List<Match>>()
        var sentCount = 0
        // Maps every favorite to a possibly updated copy, keeping the list's order and size.
        val updated = list.map { f ->
            // Результат ищем в дне самого матча и в соседних днях (случаи с полуночью).
            val mDate = runCatching { LocalDate.parse(f.date) }.getOrNull()
            var base: Favorite = f
            if (mDate != null) {
                // The match's own day is tried first, then the day before and the day after, for
                // matches listed under a neighbouring date near midnight.
                for (d0 in listOf(mDate, mDate.minusDays(1), mDate.plusDays(1))) {
                    // Each (date, sport) pair is fetched at most once per run, even when several
                    // favorites share it.
                    val dayEvents = byDay.getOrPut(Pair(d0.toString(), f.sport)) {
                        StatsApi.fetchDayEvents(f.sport, d0)
                    }
                    val hit = dayEvents.find { it.id == f.matchId } ?: continue
                    val hg = hit.homeGoals
                    val ag = hit.awayGoals
                    // Закрываем прогноз только по завершённому матчу с известным счётом.
                    if (hit.isEnded && hg != null && ag != null) {
                        val fins = hit.parts.map { Pair(it.home, it.away) }
                        val partsStr = if (hit.parts.isNotEmpty()) hit.parts.joinToString(" ") { "${it.home}:${it.away}" } else ""
                        // A blank status label is stored as "ended".
                        val techShort = if (hit.label.isBlank()) "ended" else hit.label
                        val fin = FinalScore(f.matchId, f.sport, hg, ag, fins, partsStr, techShort, System.currentTimeMillis())
                        // Сохраняем итоговый счёт в кэш результатов.
                        AppUtils.saveCachedScores(applicationContext, fin)
                        // Without a market there is no bet to grade, so won stays null and push
                        // false.
                        val bet = if (f.market.isBlank()) BetResult.UNKNOWN
                        else PredictionCalculator.evaluateBet(
                            f.group,
                            f.market,
                            hg,
                            ag,
                            f.sport,
                            null,
                            null,
                            hit.parts.map { Pair(it.home, it.away) }
                        )
                        val won = when (bet) {
                            BetResult.WIN -> true; BetResult.LOSE -> false; else -> null
                        }
                        val push = bet == BetResult.PUSH
                        base = f.copy(
                            homeGoals = hg, awayGoals = ag, isEnded = true, won = won,
                            push = push
                        )
                    }
                    // The search stops at the first day that contains the match, whether or not it
                    // has ended.
                    break
                }
            }
            // Если свежего результата нет, пробуем закрыть прогноз по сохранённому итогу.
            if (!base.ended && !base.market.isBlank()) {
                val cache = AppUtils.loadCachedScores(applicationContext, f.matchId)
                // A negative home or away value in the cache counts as no known score.
                if (cache != null && cache.home >= 0 && cache.away >= 0) {
                    val fro = cache.parts
                    // The sum of the periods, for example parts (1,0) and (2,2) give 3 and 2, is
                    // passed as a second total to the bet check.
                    val h3 = if (fro.isNotEmpty()) fro.sumOf { it.first } else null
                    val a3 = if (fro.isNotEmpty()) fro.sumOf { it.second } else null
                    val bet = PredictionCalculator.evaluateBet(f.group, f.market, cache.home, cache.away, f.sport, h3, a3, cache.parts)
                    val won = when (bet) {
                        BetResult.WIN -> true; BetResult.LOSE -> false; else -> null
                    }
                    base = base.copy(
                        homeGoals = cache.home, awayGoals = cache.away, isEnded = true, won = won,
                        push = bet == BetResult.PUSH, scoreText = cache.partsText.ifBlank { f.scoreText }
                    )
                }
            }
            if (!base.ended) return@map base
            val gotResult = base.won != null || base.push
            // A pick with no win, loss or push, or one already reported, needs no notification.
            if (!gotResult || base.notified) return@map base
            // Push о результате — только в течение 12 часов после старта матча.
            val startS = base.start
            // 43200 seconds is 12 hours; outside that window the pick is marked notified without a
            // push, so later runs do not look at it again.
            if (System.currentTimeMillis() / 1000 - startS !in 0L..43200L) return@map base.copy(notified = true)
            val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(
                NotificationChannel(
                    "results", "Результаты ставок", NotificationManager.IMPORTANCE_DEFAULT
                )
            )
            val scoreStr = "${base.homeGoals}:${base.awayGoals}"
            val title = when {
                base.push -> "Возврат прогноз · ${base.market}"
                base.won == true -> "Прогноз оправдался · ${base.market}"
                else -> "Прогноз не оправдался · ${base.market}"
            }
            val statement = "${base.home} — ${base.away} ($scoreStr) · кэф ${"%.2f".format(base.kef)}"
            val notif = NotificationCompat.Builder(applicationContext, "results")
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setContentTitle(title)
                .setContentText(statement)
                .setAutoCancel(true)
                .build()
            val posted = runCatching {
                // The result notification uses the match id without an offset, so a newer result
                // for the same match replaces the older one.
                nm.notify((base.matchId % Int.MAX_VALUE).toInt(), notif)
            }.isSuccess
            // If posting fails, notified stays false and the next run tries again.
            if (!posted) return@map base
            sentCount++
            // Отмечаем обработанным, но оставляем в списке избранного.
            base.copy(notified = true)
        }

        // List equality compares each element with Favorite.equals, and a write happens only when
        // that reports a difference.
        if (updated != list) {
            AppUtils.saveFavorites(applicationContext, key, updated)
        }
        return Result.success()
    }
}

/** The data-class copy of [Favorite] in Kotlin's named form, handing on to its Java copy. */
private fun Favorite.copy(
    homeGoals: Int? = this.homeGoals, awayGoals: Int? = this.awayGoals, isEnded: Boolean = ended, won: Boolean? = this.won,
    push: Boolean = this.push, notified: Boolean = this.notified, scoreText: String = this.scoreText
) = Favorite.copy(this, group, market, kef, prob, confidence, homeLogo, awayLogo, homeGoals, awayGoals, isEnded, won, push, notified, scoreText, 0)
