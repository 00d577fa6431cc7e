package app.ui2

// 改昵称, 成功后重新拉取当前用户 / Update the nickname, then reload the current user on success
private suspend fun updateNicknameJob(displayName: String, busyState: T.Z_2<Boolean>, errorState: T.Z_2<String?>) {
    busyState.value = true
    // Clears the previous error so a retry doesn't show a stale message.
    errorState.value = null
    try {
        // 只带 display_name / Sends display_name alone
        ApiClient.put("/api/auth/profile", mapOf("display_name" to displayName))
        // 重新拉取当前用户 / Reload the current user
        AuthSession.refreshMe()
    } catch (e: Exception) {
        errorState.value = (e as? ApiException)?.userMessage() ?: localized("昵称没改成, 再试一次", "Couldn't update the nickname")
    } finally {
        // Always cleared, even on failure, so the UI doesn't stay busy.
        busyState.value = false
    }
}
