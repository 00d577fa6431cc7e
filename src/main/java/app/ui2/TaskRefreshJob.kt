package app.ui2

class TaskRefreshJob(private val appId: String) : SuspendJob {
    override suspend fun run() {
        // Ignored without a new fetch if a task fetch is already running.
        AgentTaskRepository.fetchTasks(appId = appId, limit = 50)
    }
}
