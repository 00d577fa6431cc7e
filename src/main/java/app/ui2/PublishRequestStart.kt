package app.ui2

import T.MutableValue
import ai.eldebex.mobile.app.setFlag

internal suspend fun publishRequestStart(
    appId: String,
    loading: MutableValue<Boolean>,
    status: MutableValue<String>,
    errorMessage: MutableValue<String>,
) {
    loading.setFlag( true)
    // A failed delete is ignored, and status and error are cleared either way.
    try { ApiClient.delete("/api/agent/apps/$appId/publish-request") } catch (_: Exception) {}
    status.value = ""
    errorMessage.value = ""
    loading.setFlag( false)
}
