/*
 * Launches loadForecast for the match in viewModelScope, with its flag set to true.
 */
package app.account

import androidx.lifecycle.viewModelScope
import api.Match
import kotlinx.coroutines.launch

internal fun AccountViewModel.resetMatch(m: Match) = viewModelScope.launch {
    loadForecast(m, true)
}
