package app.account

/** Загружает список, начиная с текущего размера; ошибка игнорируется. */
internal suspend fun AccountViewModel.refreshCount() {
    // Any failure is swallowed and no status text is set.
    runCatching { loadUsers(adminUsers.size) }
}
