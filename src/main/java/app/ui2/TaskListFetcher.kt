/*
 * Requests at most 50 agent tasks, returning an empty list if fetching throws.
 */
package app.ui2

import ai.eldebex.mobile.app.AgentTask

class TaskListFetcher {
    suspend fun run(): List<AgentTask> = try {
        AgentTask.Companion.fetchTasks("/api/agent/tasks?limit=50")
    } catch (_: Exception) {
        emptyList()
    }
}
