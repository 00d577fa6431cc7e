/*
 * Starts four loads at once in the caller's scope, waits for the first two, then writes the task
 * list and any non-null weekly top result into Compose state.
 */
package app.ui2

import ai.eldebex.mobile.app.AgentTask
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelLoadJob(
    private val listState: MutableState<List<AgentTask>>,
    private val resultState: MutableState<List<*>>
) {
    suspend fun CoroutineScope.run() {
        val sync = async { RunSyncOnce().run() }
        val clear = async { ActivateService().run() }
        val tasks = async { TaskListFetcher().run() }
        val weeklyTop = async { FetchWeeklyTop().run() }
        // Both state writes below wait until sync and clear have finished.
        sync.join()
        clear.await()
        listState.value = tasks.await()
        weeklyTop.await()?.let { resultState.value = it }
    }
}
