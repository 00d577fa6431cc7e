/*
 * Saves the agent's selected workspace and model into the per-app user setting agent_config. It
 * merges them into appConfig, stores the map back locally, then PUTs it. AgentConfigSave runs this
 * as a coroutine job.
 */
package app.ui2

import kotlinx.coroutines.CancellationException

/** 回写代理配置：模型 + 工作区写入 user-settings 的 agent_config */
private suspend fun AgentViewModel.agentConfigSave() {
    loadAgentConfig()
    val cfg = appConfig ?: HashMap<String, Any?>()
    cfg["workspace_id"] = agentConfig.value.workspaceId
    // A null model id is stored as the string auto.
    cfg["llm_model_id"] = agentConfig.value.modelId ?: "auto"
    appConfig = cfg
    try {
        val key = "app:" + AgentViewModel.urlEncode(if (appId == "default") "default" else appId)
        ApiClient.put(
            "/api/user-settings/$key/agent_config",
            mapOf("value" to cfg),
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the job still stops. Any other failure is ignored, and only
        // the local appConfig keeps the change.
        throw e
    } catch (_: Exception) {}
}

class AgentConfigSave(private val vm: AgentViewModel, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { vm.agentConfigSave() }
}
