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

/**
 * The warm-up (growth level, then tasks) tried up to three times, 1 s and then 2 s apart; the last
 * failure reaches the caller.
 */
private suspend fun ChatTurnCache.runWithBackoff() {
    for (wait in longArrayOf(1_000L, 2_000L)) {
        try {
            return warmupTask()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            kotlinx.coroutines.delay(wait)
        }
    }
    warmupTask()
}
