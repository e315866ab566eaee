package app.account

// Statistics of the history entries of one sport (statsFor)
data class AdminStats(
    val total: Int,
    val open: Int,
    val settled: Int,
    val won: Int,
    val lost: Int,
    val voids: Int,
    val pending: Int,
    val accuracy: Int,
    val averageOdds: Double,
    val roi: Int,
    val profit: Double,
)

// An admin action on a user, as runAdminAction takes it
data class AdminAction(val email: String, val action: String, val days: Int = 0, val hours: Int = 0)

suspend fun ActionRunner(vm: AdminViewModel, action: AdminAction) =
    vm.adminActionCoroutine(action.action, action.email, action.days, action.hours)
