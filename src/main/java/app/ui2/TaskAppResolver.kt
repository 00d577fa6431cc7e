package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import ai.eldebex.mobile.app.RosterRepository
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/**
 * Resolves the App a task belongs to from the task itself (`/api/agent/tasks/{id}` carries app_id) and publishes it
 * in [selectedApp].
 */
object TaskAppResolver {
    /** The App of the task resolved last. */
    @JvmField val selectedApp = MutableStateFlow<ChatRow?>(null)
    @JvmField val cachedAppsFlow = MutableStateFlow<Any?>(null)
    val pendingFlow = MutableStateFlow<Any?>(null)

    /**
     * Adopts, as the current App, the one the task belongs to; an empty or missing app_id means "default". Refreshes the
     * roster once when no App matches. Leaves the current App untouched when the server is unreachable or no App matches.
     */
    suspend fun resolveAppForTask(taskId: String) {
        // Any fetch failure, including a response that is not an object, returns without changing
        // selectedApp.
        val full = try {
            ApiClient.getJson("/api/agent/tasks/" + URLEncoder.encode(taskId, "UTF-8")) as JsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { return }
        val task = getJsonObject(full, "task") ?: full
        // A missing and an empty app_id both fall back to "default".
        val appId = getJsonString(task, "app_id")?.ifEmpty { "default" } ?: "default"
        val app = RosterRepository.rosterItemsFlow.value.firstOrNull { it.id == appId }
            ?: run {
                // Forced refresh at most once per call; if the App is still absent, selectedApp
                // keeps its value.
                RosterRepository.refreshFromServer(true)
                RosterRepository.rosterItemsFlow.value.firstOrNull { it.id == appId }
            }
            ?: return
        selectedApp.value = app
    }
}
