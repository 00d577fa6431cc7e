/*
 * Posts an empty map to the task's stop endpoint with the id URL-encoded; any failure other than
 * cancellation is ignored. The class wraps the call as a launchable suspend block.
 */
package app.ui2

// Stop a task on server
suspend fun stopTaskJob(taskId: String) {
    try {
        val encoded = AgentViewModel.urlEncode(taskId)
        ApiClient.post("/api/agent/tasks/${encoded}/stop", emptyMap<String, String>())
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine still ends.
        if (e is kotlinx.coroutines.CancellationException) throw e
        // 停止失败时忽略
    }
}

class StopTaskJob(private val taskId: String, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { stopTaskJob(taskId) }
}
