/*
 * Deletes one agent app on the server by its URL-encoded id, then forces a roster refresh; it runs
 * either as a coroutine-scope block or through the plain suspend invoke.
 */
package ai.eldebex.mobile.app

import app.ui2.ApiClient
import java.net.URLEncoder

class DeleteAgentAppJob(
    private val app: Roster.AgentApp, cont: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // A failed delete is ignored; the list is refreshed either way.
        try { ApiClient.delete("/api/apps/${URLEncoder.encode(app.id, "UTF-8")}") } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {}
        RosterRepository.refreshFromServer(true)
    }
}
