package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

private suspend fun saveProfileTask(
    opener: ChatRow, repo: AgentViewModel, vm: AnswerActions, guideSentState: MutableState<String>,
) {
    // Relay the chosen guide mode, without clobbering an existing one.
    opener.pendingGuideMode?.let {
        if (repo.agentConfig.value.guideMode == null)
            repo.agentConfig.value = RunOptions.copy(repo.agentConfig.value, it, null, null, null, 14)
    }
    // coroutineScope waits for every launched refresh, so the draft step runs after sync.
    coroutineScope { launchSyncTask(this, repo) }
    // Carry the draft into the first real turn, once per opener and draft.
    val draft = opener.pendingDraft
    if (draft.isNotEmpty()) {
        // Keying on both the opener and the draft lets a changed draft be sent again.
        val key = "${opener.id}|$draft"
        if (guideSentState.value != key && !repo.sending.value) {
            guideSentState.value = key
            repo.draft.value = draft
            vm.checkConsent()
        }
    }
    // Signed-out users still get tiers and server nodes loaded.
    if (!AuthSession.isLoggedIn()) { TierCatalogLoader.loadTiers(); ServerNodeRepository.refresh() }
}
