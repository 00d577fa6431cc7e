/*
 * Refreshes the growth level, and also the task list when includeLedger is false;
 * RefreshSessionJob runs this as a coroutine body.
 */
package app.ui2

import ai.eldebex.mobile.app.GrowthRepository

internal suspend fun refreshSession(includeLedger: Boolean) {
    GrowthRepository.refreshLevel()
    if (!includeLedger) GrowthRepository.refreshTasks()
}

class RefreshSessionJob(private val includeLedger: Boolean, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { refreshSession(includeLedger) }
}
