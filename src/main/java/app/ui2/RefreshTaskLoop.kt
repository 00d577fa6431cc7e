package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Clears the streaming turn of [repository], follows the event stream of [key] through
 * [AgentViewModel.followRun], and calls [AgentViewModel.finishRun] when [scope] is still active afterwards.
 */
class RefreshTaskLoop(private val repository: AgentViewModel, private val key: String) {
    suspend fun run(scope: CoroutineScope) {
        repository.clearStreamingTurn()
        val events = attachRun(key)
        repository.followRun(events)
        // Skips finishRun when the scope was cancelled while following the stream, so cancelled
        // runs are not finalized.
        if (scope.isActive) repository.finishRun()
    }
}
