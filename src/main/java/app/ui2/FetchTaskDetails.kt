/*
 * Loads one task's JSON details into caller-owned Compose states: it sets loading, fetches by
 * URL-encoded id, then stores the result and clears the error, or records a message; loading is
 * reset on every exit.
 */
package app.ui2

import kotlinx.serialization.json.JsonObject

import java.net.URLEncoder

class FetchTaskDetails(
    val taskId: String,
    val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    val detailsState: androidx.compose.runtime.MutableState<JsonObject?>,
    val errorState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            val encoded = URLEncoder.encode(taskId, "UTF-8")
            val resp = ApiClient.instance.getJson("/api/agent/tasks/$encoded")
            detailsState.value = resp
            errorState.value = null
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than surfacing as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            errorState.value = (e as? UserFacingException)?.displayMessage ?: e.message
        } finally {
            loadingState.value = false
        }
    }
}
