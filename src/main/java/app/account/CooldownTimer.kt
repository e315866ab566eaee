package app.account

import kotlinx.coroutines.delay

/** Отсчёт 60 секунд: раз в секунду уменьшает счётчик до нуля. */
internal class CooldownTimer(
    private val vm: AdminViewModel,
) {
    suspend fun run() {
        vm.count.value = 60
        while (vm.getCount() > 0) {
            delay(1_000)
            // Each tick reads getCount() again; starting from 60, it reaches zero after about 60
            // seconds.
            vm.count.value = vm.getCount() - 1
        }
    }
}
