package app.account

import androidx.lifecycle.a_2
import api.Session
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.mutableStateOf as stateOf

class AccountViewModel : a_2() {
    val account: MutableState2<Session?> = stateOf(null)
    val selectedLeague: MutableState2<String> = stateOf("")
    val initialBalance: MutableState2<Double> = stateOf(0.0)
    val averageRateFlow: MutableState2<Double> = stateOf(0.0)
    val lastUpdated: MutableState2<Long> = stateOf(0L)
    val enabled: MutableState2<Boolean> = stateOf(false)
    val isNotified: MutableState2<Boolean> = stateOf(false)
    val errorMessage: MutableState2<String?> = stateOf(null)
    val clock: MutableState2<Long> = stateOf(0L)
    val accountFlow: MutableState2<Long> = stateOf(0L)
    val count: MutableState2<Int> = stateOf(0)
    val label: MutableState2<String?> = stateOf(null)
    val flag: MutableState2<Int> = stateOf(0)
    val offlineMode: MutableState2<Boolean> = stateOf(false)

    fun getAccount(): Session? = account.value

    fun getCount(): Int = count.value

    fun getLastUpdated(): Long = lastUpdated.value

    fun hasAccount(): Boolean = account.value != null

    fun setToken(value: String) {
        // The value is stored in selectedLeague, which is the only state this setter changes.
        selectedLeague.value = value
    }

    fun setLabel(value: String?) {
        label.value = value
    }

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    fun setRatio(value: Double) {
        averageRateFlow.value = value
    }

    fun setScale(value: Double) {
        initialBalance.value = value
    }

    // True while the last update lies less than a day before getLastSyncTime().
    val isExpired: Boolean
        get() {
            val lastUpdated = getLastUpdated()
            // A lastUpdated of 0 or less gives expiresAt 0, so the property is false whenever
            // getLastSyncTime() is zero or more.
            val expiresAt = if (lastUpdated > 0L) {
                // One day in milliseconds is 24 × 60 × 60 × 1000 = 86,400,000, so an update at
                // 1,000 stays current until 86,401,000.
                lastUpdated + 24L * 60L * 60L * 1000L
            } else {
                0L
            }
            return expiresAt > getLastSyncTime()
        }
}
