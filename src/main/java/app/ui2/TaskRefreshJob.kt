/*
 * Loads up to 50 agent tasks for appId; an empty appId adds no filter.
 */
package app.ui2

class TaskRefreshJob(private val appId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        AgentTaskRepository.fetchTasks(appId = appId, limit = 50)
    }
}
