/*
 * Withdraws AI-processing consent with a DELETE and ignores any failure other than cancellation.
 * It then refreshes the session's user info either way. AiConsentUpload runs this as a coroutine
 * job.
 */
package app.ui2

private suspend fun aiConsentUpload() {
    try {
        ApiClient.delete("/api/auth/consent/ai-processing")
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {}
    AuthSession.refreshMe()
}

class AiConsentUpload(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { aiConsentUpload() }
}
