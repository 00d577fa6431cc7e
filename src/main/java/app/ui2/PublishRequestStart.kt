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
    // A failed delete is ignored, and status and error are cleared either way.
    try { ApiClient.delete("/api/agent/apps/$appId/publish-request") } catch (_: Exception) {}
    status.value = ""
    errorMessage.value = ""
    setFlag(loading as T.Z_2, false)
}

class PublishRequestStart(private val appId: String, private val loading: MutableState<Boolean>, private val status: MutableState<String>, private val errorMessage: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { publishRequestStart(appId, loading, status, errorMessage) }
}
