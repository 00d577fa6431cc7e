package app.ui2

import androidx.compose.runtime.MutableState
// 改昵称, 成功后重新拉取当前用户 / Update the nickname, then reload the current user on success
private suspend fun updateNicknameJob(displayName: String, busyState: MutableState<Boolean>, errorState: MutableState<String?>) {
    busyState.value = true
    // Clears the previous error so a retry doesn't show a stale message.
    errorState.value = null
    try {
        // 只带 display_name / Sends display_name alone
        ApiClient.put("/api/auth/profile", mapOf("display_name" to displayName))
        // 重新拉取当前用户 / Reload the current user
        AuthSession.refreshMe()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorState.value = (e as? UserFacingException)?.displayMessage ?: localized("昵称没改成, 再试一次", "Couldn't update the nickname")
    } finally {
        // Always cleared, even on failure, so the UI doesn't stay busy.
        busyState.value = false
    }
}

class UpdateNicknameJob(private val displayName: String, private val busy: MutableState<Boolean>, private val error: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { updateNicknameJob(displayName, busy, error) }
}
