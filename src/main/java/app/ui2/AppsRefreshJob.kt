package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonDouble
import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonStringList
import kotlinx.serialization.json.JsonObject

private suspend fun appsRefreshJob(appIds: kotlin.collections.ArrayList<ChatRow>, chunkSize: Int) {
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
                    !SessionCache.sessions.containsKey(appId)
                ) {
                    // Only built snapshots with no task id, for apps not already in SessionCache,
                    // are persisted, on the view model's context.
                    withContext(Dispatchers.Main) {
                        persistSnapshot(appId, snapshot)
                    }
                }
            }
        }
    } finally {
        // started is reset even when the refresh throws.
        AppScope.started = false
    }
}

class AppsRefreshJob(private val appIds: kotlin.collections.ArrayList<ChatRow>, private val chunkSize: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { appsRefreshJob(appIds, chunkSize) }
}

/** One app's recent chat rebuilt from its tasks: the finished turns, oldest first, and the task still running ("" when none). */
private class AppSnapshot(val built: List<ChatMessage>, val taskId: String)

/** Ids of the rows, newest chat first and at most [limit], whose cached turns are missing or older than their last chat. */
private fun List<ChatRow>.fileResourceAgents(limit: Int): List<String> =
    sortedByDescending { it.timestamp }
        .filter { row ->
            val file = ChatTurnCache.cacheFile(row.id)
            !file.exists() || file.lastModified() / 1000 < row.timestamp
        }
        .take(limit)
        .map { it.id }

/** The app's last 20 tasks (GET /api/agent/tasks?app_id=) as turns, or null when they cannot be fetched. */
private suspend fun String.resourceAgentSnapshot(): AppSnapshot? {
    val tasks = try {
        PrettyJson.parseToJsonElement(ApiClient.getCached("/api/agent/tasks?limit=20&app_id=" + AgentViewModel.urlEncode(this))) as? kotlinx.serialization.json.JsonArray
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    } ?: return null
    val built = ArrayList<ChatMessage>()
    var running = ""
    // The server lists the newest task first.
    for (task in tasks.reversed().filterIsInstance<JsonObject>()) {
        val status = getJsonString(task, "status").orEmpty()
        if (status == "running" || status == "queued") {
            running = getJsonString(task, "id").orEmpty()
            continue
        }
        val taskId = getJsonString(task, "id").orEmpty()
        val at = getJsonDouble(task, "created") ?: 0.0
        built += ChatMessage(Role.User, getJsonString(task, "goal").orEmpty(), emptyList<Any>(), true, emptyList<Any>(), false, false, taskId, at, false, "", emptyList<Any>(), 0)
        built += ChatMessage(Role.Assistant, getJsonString(task, "answer").orEmpty(), emptyList<Any>(), true, getJsonStringList(task, "suggestions"),
            status == "stopped", false, taskId, at, false, getJsonString(task, "output_kind").orEmpty(), emptyList<Any>(), 0)
    }
    return AppSnapshot(built, running)
}

/** Keeps the snapshot's turns as the app's cached turns, which its chat shows when it opens. */
private fun persistSnapshot(appId: String, snapshot: AppSnapshot) {
    ChatTurnCache.saveTurns(appId, snapshot.built)
}
