package app.ui2

// Posts one gate decision ("allow" / "deny") for the message's task.
// True once the server has it; a failed request gives false.
internal class GateDecisionPost(private val message: ChatMessage, private val gateId: String, private val allow: Boolean) {
  suspend fun run(): Boolean {
    val dec  = if (allow) "allow" else "deny"
    try {
      // The task id goes in the path; the gate id and decision travel in the body.
      ApiClient.post("/api/agent/user-input/${message.taskId}", mapOf("gate_id" to gateId, "decision" to dec))
      return true
    } catch (e: Exception) {
      if (e is kotlinx.coroutines.CancellationException) throw e
      return false
    }
  }
}
