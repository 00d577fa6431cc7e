package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

private suspend fun appsRefreshJob(appIds: kotlin.collections.ArrayList<String>, chunkSize: Int) {
    try {
        val stale = withContext(Dispatchers.IO) { appIds.fileResourceAgents(chunkSize) }
        // Snapshots are fetched three apps at a time, in parallel within each chunk.
        for (chunk in stale.chunked(3)) {
            coroutineScope {
                chunk.map { appId ->
                    async { appId to withContext(Dispatchers.Default) { appId.resourceAgentSnapshot() } }
                }.awaitAll()
            }.forEach { (appId, snapshot) ->
                if (
                    snapshot != null &&
                    snapshot.built.isNotEmpty() &&
                    snapshot.taskId.isEmpty() &&
                    !SessionCache.map.containsKey(appId)
                ) {
                    // Only built snapshots with no task id, for apps not already in SessionCache,
                    // are persisted, on the view model's context.
                    withContext(AgentViewModel.scopeContext) {
                        SessionCache.persistSnapshot(appId, snapshot)
                    }
                }
            }
        }
    } finally {
        // started is reset even when the refresh throws.
        AppScope.started = false
    }
}

class AppsRefreshJob(private val appIds: kotlin.collections.ArrayList<String>, private val chunkSize: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { appsRefreshJob(appIds, chunkSize) }
}
