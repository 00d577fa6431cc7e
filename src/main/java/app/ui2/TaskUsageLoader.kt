/*
 * Reads one task from the server and turns its payload's usage and billing objects into localized
 * text lines. The joined lines, or a single status message, are written to the view model's
 * selectedOwner state, replacing its previous value.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonObject
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Fetches and formats the consumption (credits/tokens) of [task]; surfaces "unavailable" on failure. */
class TaskUsageLoader(
    private val task: ChatMessage,
    private val viewModel: AnswerActions,
) {
    suspend fun run() {
        val s = viewModel.ui
        val taskResp = try {
            ApiClient.getJson("/api/agent/tasks/" + AgentViewModel.urlEncode(task.taskId)) as JsonObject
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing the failure text.
            if (e is kotlinx.coroutines.CancellationException) throw e
            s.selectedOwner.value = AnswerActions.localized("取不到用量", "Usage unavailable")
            return
        }
        // Falls back to the response itself when it has no "task" wrapper.
        val full = getJsonObject(taskResp, "task") ?: taskResp
        val payload = getJsonObject(full, "payload")
        val usage = payload?.let { getJsonObject(it, "usage") }
        val billing = payload?.let { getJsonObject(it, "billing") }
        val lines = mutableListOf<String>()
        // A missing payload, usage object or field yields null here, so that metric adds no line.
        usage.getStringField("llm_calls")?.let { lines += AnswerActions.localized("LLM 调用  $it 次", "LLM calls  $it") }
        usage.getStringField("tool_calls")?.let { lines += AnswerActions.localized("工具调用  $it 次", "Tool calls  $it") }
        (usage?.get("tokens") as? JsonPrimitive)?.doubleOrNull?.let {
            // toInt truncates, so 1234.9 tokens shows as 1234.
            val tokens = it.toInt()
            lines += AnswerActions.localized("约 Tokens  $tokens", "Tokens ≈ $tokens")
        }
        usage.getStringField("duration_sec")?.let { lines += AnswerActions.localized("耗时  $it 秒", "Duration  ${it}s") }
        (billing?.get("sell_usd") as? JsonPrimitive)?.doubleOrNull?.let {
            // Scaled by 100 and printed without decimals, so 0.1234 gives "12".
            val credits = String.format(Locale.US, "%.0f", it * 100)
            lines += AnswerActions.localized("本次消耗  $credits 积分", "Cost  $credits credits")
        }
        s.selectedOwner.value = if (lines.isEmpty()) {
            AnswerActions.localized("暂无用量记录", "No usage recorded")
        } else {
            lines.joinToString("\n")
        }
    }

    companion object {
        /** The content of the primitive under [k], or null when absent or not a primitive. */
        fun JsonObject?.getStringField(k: String): String? = (this?.get(k) as? JsonPrimitive)?.content
    }
}
