/*
 * Fetches a JSON list of agent tasks from the given API path through ApiClient's cached GET, then
 * decodes it into AgentTask objects on the Default dispatcher.
 */
package ai.eldebex.mobile.app

import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class AgentTaskFetcher {
    suspend fun fetchTasks(path: String): List<AgentTask> {
        val body = ApiClient.getCached(path)
        return withContext(Dispatchers.Default) {
            PrettyJson.decodeFromString(ListSerializer(serializer()), body)
        }
    }

    /**
     * Gives the list serializer in fetchTasks its element serializer.
     */
    fun serializer(): KSerializer<AgentTask> = AgentTask.`$serializer`.INSTANCE as KSerializer<AgentTask>
}
