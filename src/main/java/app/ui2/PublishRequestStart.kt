/*
 * Deletes an app's publish request while the loading flag is raised, and PublishRequestStart runs
 * this as a coroutine block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.ExpertDialogsKt.setFlag

internal suspend fun publishRequestStart(
    appId: String,
    loading: MutableState<Boolean>,
    status: MutableState<String>,
    errorMessage: MutableState<String>,
) {
    setFlag(loading as T.Z_2, true)
    // Status and error are cleared only when the delete succeeds; a failure is reported in errorMessage.
    try {
        ApiClient.delete("/api/agent/apps/$appId/publish-request")
        status.value = ""
        errorMessage.value = ""
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Tries the user-facing message first, then the exception's own message, then its string
        // form, so a null message still leaves readable text.
        errorMessage.value = (e as? UserFacingException)?.displayMessage ?: e.message ?: e.toString()
    }
    // This is reached after success or after a reported error, but a rethrown cancellation skips
    // it.
    setFlag(loading as T.Z_2, false)
}

class PublishRequestStart(private val appId: String, private val loading: MutableState<Boolean>, private val status: MutableState<String>, private val errorMessage: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { publishRequestStart(appId, loading, status, errorMessage) }
}
