/*
 * Posts an app's publish request with an empty JSON body. On success it sets status to "pending"
 * and clears the reason, and PublishRequestSubmit runs this as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.ExpertDialogsKt.setFlag

internal suspend fun publishRequestSubmit(
    appId: String,
    loading: MutableState<Boolean>,
    status: MutableState<String>,
    reason: MutableState<String>,
    errorMessage: MutableState<String>,
) {
    setFlag(loading as T.Z_2, true)
    try {
        ApiClient.postJson("/api/agent/apps/$appId/publish-request", emptyMap())
        status.value = "pending"
        reason.value = ""
    } catch (exception: Exception) {
        // Cancellation is rethrown rather than shown as a failed submit.
        if (exception is kotlinx.coroutines.CancellationException) throw exception
        val fail = exception as? UserFacingException
        // Shows a localized fallback when the exception carries no user-facing message.
        errorMessage.value = fail?.displayMessage ?: localized("提交失败", "Submit failed")
    } finally {
        // In finally, so loading drops even when cancellation is rethrown.
        setFlag(loading as T.Z_2, false)
    }
}

class PublishRequestSubmit(private val appId: String, private val loading: MutableState<Boolean>, private val status: MutableState<String>, private val reason: MutableState<String>, private val errorMessage: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { publishRequestSubmit(appId, loading, status, reason, errorMessage) }
}
