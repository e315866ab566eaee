package app.account

import android.util.Log
import androidx.lifecycle.viewModelScope
import api.StatsApi
import java.time.LocalDate
import kotlinx.coroutines.launch

internal suspend fun AccountViewModel.matchesRefreshCoroutine() {
        email2.value = true
        matchesError.value = null
        try {
            // The day is today shifted by realOffset days, so an offset of -1 gives yesterday.
            val today = LocalDate.now().plusDays(selectedTab.intValue.toLong())
            // Matches of the shown day first; when showing today, also the
            // previous day's matches that are still live or paused.
            val thorough = loadCachedHistory(selectedSport.intValue, today)
            val overflow =
                if (selectedTab.intValue == 0)
                    loadCachedHistory(selectedSport.intValue, today.minusDays(1))
                        .filter { it.isLive || it.paused }
                else emptyList()
            // Launched separately; this coroutine does not wait for it.
            viewModelScope.launch {
                prefetchMarkets(thorough, overflow, this@matchesRefreshCoroutine)
            }

            // distinctBy keeps the first occurrence, so a shown-day entry wins over a previous-day
            // one with the same id.
            val merged = (thorough + overflow).distinctBy { it.id }
            matches.value = merged.sortedWith(SortKeyComparator(3))
            statsState.value = System.currentTimeMillis()
            // Position of each entry, cached per key; a failed fetch yields an empty map.
            leagueCount.value = pendingRequests.getOrPut(selectedSport.intValue) {
                runCatching { StatsApi.fetchTopSeasons(selectedSport.intValue) }
                    .getOrDefault(emptyList())
                    .withIndex().associate { it.value to it.index }
            }
        } catch (e: Exception) {
            matchesError.value = "не удалось загрузить матчи — потяните экран вниз"
            Log.w("ProSport", "refresh: ${e::class.java.simpleName}: ${e.message}")
        } finally {
            // email2 is reset here, on success or failure.
            email2.value = false
        }
    }
