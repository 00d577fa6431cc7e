/*
 * Posts a rating for a message's task and reports the outcome in a status banner, removing the
 * local rating entry on failure.
 */
package app.ui2

private suspend fun submitRatingTask(msg: ChatMessage, value: Int, vm: AnswerActions) {
    val taskId = msg.taskId
    try {
        ApiClient.instance.post(
            "/api/agent/tasks/${AgentViewModel.urlEncode(taskId)}/rating",
            mapOf("rating" to value),
        )
        // Ratings of 4 or more get a thanks, while a rating of 3 gets the we'll-improve note.
        vm.showStatus(
            if (value >= 4) localized("谢谢反馈", "Thanks")
            else localized("已记录, 我们会改进", "Noted — we'll improve")
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancellation is not reported as a failed rating.
        throw e
    } catch (_: Exception) {
        vm.ui.ratings.remove(taskId)
        vm.showStatus(localized("评分没发出去", "Rating failed"))
    }
}

class SubmitRatingTask(private val msg: ChatMessage, private val value: Int, private val vm: AnswerActions, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { submitRatingTask(msg, value, vm) }
}
