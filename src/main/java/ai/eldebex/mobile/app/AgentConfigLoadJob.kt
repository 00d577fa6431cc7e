/*
 * Fills Compose states for an agent's settings screen from two independent requests: the publish
 * request status and note for the app, then the saved agent config for agentId. Each request fails
 * on its own: a failure blanks only that request's fields, while cancellation is rethrown. The
 * name, description and emoji come from agentApp first, and the profile only fills gaps. Tags and
 * the saved flag are set last, after both requests.
 */
package ai.eldebex.mobile.app

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import androidx.compose.runtime.MutableState
import app.ui2.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Load [agentApp]'s publish request and saved agent config into the given
 * states; a failed request is skipped.
 */
suspend fun loadAgentConfig(
    agentApp: Roster.AgentApp,
    agentId: String,
    statusState: MutableState<String>,
    noteState: MutableState<String>,
    nameState: MutableState<String>,
    descriptionState: MutableState<String>,
    emojiState: MutableState<String>,
    systemPromptState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    savedState: MutableState<Boolean>
) {
    try {
        val requests = ApiClient.getJson("/api/agent/publish-requests")
        val byApp = getJsonObject(requests, "by_app")
        // The by_app map is keyed by agentApp.id, not agentId; a missing entry leaves status and
        // note unchanged.
        val mine = byApp?.let { getJsonObject(it, agentApp.id) }
        if (mine != null) {
            statusState.value = getJsonString(mine, "status") ?: ""
            noteState.value = getJsonString(mine, "note") ?: ""
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        statusState.value = ""
        noteState.value = ""
    }
    // These are set before the config fetch so the profile below only fills description and emoji
    // that agentApp left empty.
    nameState.value = agentApp.name ?: ""
    descriptionState.value = agentApp.description ?: ""
    emojiState.value = agentApp.emoji ?: ""
    try {
        val response = ApiClient.getJson("/api/user-settings/app:$agentId/agent_config")
        // The config may sit under "value" or be the response itself.
        val value = getJsonObject(response, "value") ?: response
        systemPromptState.value = getJsonString(value, "system_prompt") ?: ""
        getJsonObject(value, "profile")?.let { profile ->
            if (descriptionState.value.isEmpty()) descriptionState.value = getJsonString(profile, "description") ?: ""
            if (emojiState.value.isEmpty()) emojiState.value = getJsonString(profile, "emoji") ?: ""
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        systemPromptState.value = ""
    }
    // Built after both fetches, so it holds the final values; savedState becomes true even when
    // both requests failed.
    tagsState.value = listOf(nameState.value, descriptionState.value, emojiState.value, systemPromptState.value)
    savedState.value = true
}
