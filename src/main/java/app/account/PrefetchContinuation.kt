/*
 * Calls loadMarkets for the first eight live matches of items then extraItems. Cached ids still
 * count toward those eight but are skipped, and each failure is swallowed.
 */
package app.account

import api.Match

internal suspend fun prefetchMarkets(items: List<Match>, extraItems: List<Match>, account: AccountViewModel) {
    (items + extraItems)
        .filter { it.isLive }
        .take(8)
        .forEach {
            if (account.alertCache.containsKey(it.id))
                return@forEach
            runCatching {
                account.loadMarkets(it)
            }
        }
}
