package app.account

/**
 * Returns normally whether or not loadLogs throws, so callers cannot tell if it succeeded.
 */
internal suspend fun AccountViewModel.startupLoadCoroutine() {
        // Failures are ignored.
        runCatching { loadLogs() }
    }
