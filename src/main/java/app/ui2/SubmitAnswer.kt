package app.ui2

internal class SubmitAnswer(
    private val session: ChatMessage,
    private val gateId: String,
    private val answer: String
) {
    suspend operator fun invoke() {
        // Failures are ignored.
        try {
            // The task id goes in the path, and the gate id and answer are sent as the body.
            ApiClient.instance.post(
                "/api/agent/user-input/${session.taskId}",
                mapOf("gate_id" to gateId, "answer" to answer)
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
