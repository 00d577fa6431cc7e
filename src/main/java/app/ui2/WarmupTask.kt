package app.ui2

import ai.eldebex.mobile.app.GrowthRepository

/**
 * Level refresh completes before the task refresh starts; they never overlap.
 */
internal suspend fun warmupTask() {
    GrowthRepository.refreshLevel()
    GrowthRepository.refreshTasks()
}

class WarmupTask(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { warmupTask() }
}

private suspend fun warmUpTask() {
    // Runs the default cache's backoff routine; failures reach the caller.
    ChatTurnCache.DEFAULT.runWithBackoff()
}
