package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString

// 请服务器把答案提炼成一句, 再打开记忆草稿 / Ask the server to distill the answer into one line, then open the memory draft
private suspend fun AnswerActions.distillAnswerJob(message: ChatMessage) {
    val appId = row.id
    val style = "/api/agent/apps/${AgentViewModel.urlEncode(appId)}/soul"
    val reply = try {
        // 请求失败就当没有结果 / A failed request counts as no result
        ApiClient.postJson("$style/distill", mapOf("answer" to message.text, "question" to findPromptFor(message)))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    // A missing reply or text field gives an empty string.
    val distilled = reply?.let { getJsonString(it, "text") }.orEmpty()
    ui.selectedItem.value = null
    // Empty falls back to the stripped message's first 120 characters.
    ui.selectedDetail.value = RememberDraft(appId, message.taskId, distilled.ifEmpty { AnswerActions.stripMarkdown(message).take(120) })
}

class DistillAnswerJob(private val host: AnswerActions, private val message: ChatMessage, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { host.distillAnswerJob(message) }
}
