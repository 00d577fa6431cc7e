package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The edit-expert dialog's load (its LaunchedEffect, ExpertDialogsKt.EditExpertDialog): [app]'s
 * publish request and saved agent config into the dialog's states, by [loadAgentConfig]. [agentId]
 * is the app id already encoded for the settings path.
 */
class EditExpertLoader(
    private val app: Roster.AgentApp,
    private val agentId: String,
    private val status: MutableState<String>,
    private val note: MutableState<String>,
    private val name: MutableState<String>,
    private val description: MutableState<String>,
    private val emoji: MutableState<String>,
    private val systemPrompt: MutableState<String>,
    private val originals: MutableState<List<String>>,
    private val loaded: MutableState<Boolean>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadAgentConfig(app, agentId, status, note, name, description, emoji, systemPrompt, originals, loaded)
    }
}
