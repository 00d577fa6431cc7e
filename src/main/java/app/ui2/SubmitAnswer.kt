package app.ui2

internal class SubmitAnswer(
    private val session: ChatMessage,
    private val gateId: String,
    private val answer: String
) {
    /** True once the server has the answer; a failed request gives false. */
    suspend operator fun invoke(): Boolean {
        try {
            // The task id goes in the path, and the gate id and answer are sent as the body.
            ApiClient.instance.post(
                "/api/agent/user-input/${session.taskId}",
                mapOf("gate_id" to gateId, "answer" to answer)
            )
            return true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return false
        }
    }
}
