package app.ui2

import T.MutableValue
import ai.eldebex.mobile.app.setFlag

internal suspend fun publishRequestSubmit(
    appId: String,
    loading: MutableValue<Boolean>,
    status: MutableValue<String>,
    reason: MutableValue<String>,
    errorMessage: MutableValue<String>,
) {
    // loading is set before the request and always cleared in finally, on both the success and
    // failure paths.
    loading.setFlag( true)
    try {
        ApiClient.postJson("/api/agent/apps/$appId/publish-request", emptyMap())
        status.value = "pending"
        reason.value = ""
    } catch (exception: Exception) {
        val fail = exception as? UserFacingException
        errorMessage.value = fail?.displayMessage ?: localized("提交失败", "Submit failed")
    } finally {
        loading.setFlag( false)
    }
}
