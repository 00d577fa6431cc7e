package app.ui2

import kotlinx.coroutines.launch

/**
 * Once the task is known, gives its id to the leading streaming reply
 * and restarts polling for it.
 */
private suspend fun reloadPlanTask(repo: AgentViewModel, tid: String) {
    val info = repo.findRecentTask(tid) ?: return
    val first = repo.turns.value.firstOrNull() ?: return
    // Only an assistant turn that is still streaming and has no task id is adopted.
    if (!(first.isAssistant() && first.streaming && first.taskId.isEmpty())) return
    repo.clearPending()
    with(repo) {
        val f = turns.value.firstOrNull()
        if (f != null && f.isAssistant())
            turns.value = listOf(f.copy(
                taskId = info.tid,
            )) + turns.value.drop(1)
    }
    // The earlier poll is cancelled so only one job polls this task.
    repo.pollJob?.cancel()
    repo.lastSendTime = System.currentTimeMillis()
    repo.pollJob = repo.scope.launch { repositoryLoadJob(this, repo, info) }
}
