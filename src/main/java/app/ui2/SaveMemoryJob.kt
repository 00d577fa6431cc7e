/*
 * Posts a draft's text and source task id to the app's memories endpoint, then shows a status: a
 * success text, or the failure's display message or a fallback.
 */
package app.ui2

// 存一条记忆, 把结果提示给用户 / Save one memory and show the outcome
private suspend fun AnswerActions.saveMemoryJob(memory: RememberDraft, text: String) {
    try {
        val style = "/api/agent/apps/${AgentViewModel.urlEncode(memory.appId)}/soul/memories"
        ApiClient.post(style, mapOf("text" to text, "source_task_id" to memory.taskId))
        showStatus(localized("已记住", "Remembered"))
    } catch (e: Exception) {
        // Cancellation is rethrown before any status is shown.
        if (e is kotlinx.coroutines.CancellationException) throw e
        showStatus((e as? UserFacingException)?.displayMessage ?: localized("没记住, 请重试", "Couldn't save"))
    }
}

class SaveMemoryJob(private val memory: RememberDraft, private val text: String, private val host: AnswerActions, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { host.saveMemoryJob(memory, text) }
}
