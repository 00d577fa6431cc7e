/*
 * Clears the streaming turn, follows the run's attached events, then finishes the run only if the
 * scope is still active.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun applyConfigTask(
    scope: CoroutineScope,
    repo: AgentViewModel,
    gapTaskId: String,
) {
    repo.clearStreamingTurn()
    val events = attachRun(gapTaskId)
    repo.followRun(events)
    if (scope.isActive) repo.finishRun()
}
