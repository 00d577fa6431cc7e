/*
 * Posts a requirement to the generate endpoint, then rewrites the view model's trailing assistant
 * turn with either a summary of the created expert and its example suggestions, or a failure
 * message. On success it also points hint at the new expert when an id came back and replaces
 * agentConfig via RunOptions.copy. Pending state is cleared on both paths.
 */
package app.ui2

import kotlinx.serialization.json.JsonObject

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.JsonExtensionsKt.getJsonStringList

class GenerateExpertJob(
    private val requirement: String,
    private val viewModel: AgentViewModel,
) {
    suspend fun run() {
        try {
            val resp = ApiClient.instance.postJson(
                "/api/agent/apps/generate",
                mapOf(
                    "requirement" to requirement,
                    // 空对象, 不传 null
                    "capabilities" to emptyMap<String, Any?>(),
                    "list_to_store" to false,
                )
            )
            // A missing app object becomes an empty one, so the id falls back to an empty string
            // and the name to the default label.
            val app = getJsonObject(resp, "app") ?: JsonObject(emptyMap())
            val appId = getJsonString(app, "id").orEmpty()
            val appName = getJsonString(app, "name") ?: localized("新专家", "New expert")
            val description = getJsonString(resp, "description").orEmpty()
            val examples = getJsonStringList(resp, "examples")
            val assumptions = getJsonStringList(resp, "assumptions")
            // 气泡文本:名字 + 描述 + 生成时的假设
            val text = buildString {
                // The bubble always starts with this line; description and assumptions each add a
                // blank-line-separated block only when non-empty, e.g. two assumptions give two "·
                // " lines.
                append("✦ ").append(localized("已生成专家「$appName」", "Created expert “$appName”"))
                if (description.isNotEmpty()) append("\n\n").append(description)
                if (assumptions.isNotEmpty()) {
                    append("\n\n")
                        .append(localized("生成时做了这些假设:", "Assumptions made:"))
                        .append("\n")
                        .append(assumptions.joinToString("\n") { "· $it" })
                }
            }
            viewModel.clearPending()
            // 把 fake assistant turn 改写成真实 assistant 消息
            val last = viewModel.turns.value.lastOrNull()
            // Only a trailing assistant turn is replaced, via dropLast plus copy, so earlier turns
            // stay untouched; otherwise the response changes only hint and config.
            if (last != null && last.isAssistant) {
                val updated = viewModel.turns.value.dropLast(1) + last.copy(
                    text = text,
                    suggestions = examples,
                    streaming = false,
                )
                viewModel.turns.value = updated
            }
            // 顶部问候切到新专家
            if (appId.isNotEmpty()) {
                viewModel.hint.value = ChatRow(
                    appId,
                    appName,
                    null,
                    emptyList<String>(),
                    "✦",
                    description,
                    0L,
                    false,
                    0,
                    -1,
                    "",
                    null, null, true, 0x1800, // 用户自己生成的专家
                )
            }
            // 清空 agentConfig 的第一项
            viewModel.agentConfig.value = RunOptions.copy(viewModel.agentConfig.value, null, null, null, null, 14)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.clearPending()
            val last = viewModel.turns.value.lastOrNull()
            if (last != null && last.isAssistant) {
                val updated = viewModel.turns.value.dropLast(1)
                // A UserFacingException supplies its own display message; any other error gets the
                // generic retry text.
                val errText = (e as? UserFacingException)?.displayMessage
                    ?: localized("生成失败, 请稍后重试", "Generation failed, try again")
                viewModel.turns.value = updated + last.copy(failed = errText, streaming = false)
            }
        } finally {
            // sending is reset on success, failure and cancellation alike.
            viewModel.sending.value = false
        }
    }
}
