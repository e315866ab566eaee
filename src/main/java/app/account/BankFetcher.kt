/*
 * Refreshes the bank amount and percentage on the view model. Hidden accounts read them from the
 * GET me response, others from the cloud store. Both paths cache the pair in the probetting_bank
 * preferences under getCacheKey as "rate|max", e.g. "1000.0|5.0".
 */
package app.account

import android.content.Context
import api.ApiClient
import api.CloudRepository
import api.Session
import org.json.JSONObject

suspend fun BankFetcher(viewModel: AdminViewModel, session: Session) {
    if (viewModel.isHidden()) {
    // A failed request or a reply that isn't an object returns with nothing changed.
    val me = runCatching { ApiClient.request(viewModel.application, "GET", "me") as? JSONObject }.getOrNull() ?: return
        // Скрытый аккаунт: банк и процент берём из /me.
        val bank = me.optDouble("bank", 0.0)
        val pct = me.optDouble("bankPercent", 5.0)
        // A missing bank yields 0.0, which still passes this check and sets the ratio to zero.
        if (bank >= 0) viewModel.setRatio(bank)
        if (pct > 0) viewModel.setScale(pct)
        viewModel.application.getSharedPreferences("probetting_bank", Context.MODE_PRIVATE).edit()
            .putString(viewModel.getCacheKey(), viewModel.getAverageRate().toString() + "|" + viewModel.getMaxValue().toString()).apply()
    if (!(me.optString("nick").orEmpty().isBlank())) viewModel.setStatusText(me.optString("nick"))
        return
    }

    // Не скрыт: банк и процент берём из облака.
    val cashPercent = runCatching {
        CloudRepository.loadBankPercent(viewModel.application, session)
    }.getOrNull()
    // Cloud values apply only when bank is positive; a failed load leaves state and cache
    // untouched.
    if (cashPercent != null && cashPercent.bank > 0) {
        if (cashPercent.bank != viewModel.getAverageRate()) viewModel.setRatio(cashPercent.bank)
        if (cashPercent.percent > 0 && cashPercent.percent != viewModel.getMaxValue()) viewModel.setScale(cashPercent.percent)
        viewModel.application.getSharedPreferences("probetting_bank", Context.MODE_PRIVATE).edit()
            .putString(viewModel.getCacheKey(), viewModel.getAverageRate().toString() + "|" + viewModel.getMaxValue().toString()).apply()
    }
}
