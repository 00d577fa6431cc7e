/*
 * Holds the shared box power status as state flows for the UI, seeded on first use from a JSON
 * file in the app cache directory. refreshBoxStatus fetches the status from the API, publishes the
 * enabled flag and box list, and rewrites that file. sendBoxAction and fetchBoxId post a change,
 * refresh, then poll until no box is in a passing state. pendingAction holds the box id or
 * "create" while one of them runs; both check it first, so a call made while it is set returns
 * without posting. Ending the session clears the flows and deletes the cache file.
 */
package ai.eldebex.mobile.app

import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.ApiClient
import app.ui2.AuthSession
import app.ui2.DataParseException
import app.ui2.DefaultState
import app.ui2.UserFacingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLEncoder

object BoxStatusManager {
    /**
     * Updated only by a refresh that decoded successfully; a failed refresh leaves it unchanged.
     */
    var lastRefreshMillis: Long = 0
    val boxIds = MutableStateFlow<List<BoxStatus.Box>>(emptyList())
    @JvmField val boxIdsState = boxIds.asStateFlow()
    val powerState = MutableStateFlow(false)
    /**
     * Full id of the box being acted on, or "create" during fetchBoxId; null means no action is
     * running.
     */
    val pendingAction = MutableStateFlow<String?>(null)
    @JvmField val pendingActionState = pendingAction.asStateFlow()
    val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessageState = errorMessage.asStateFlow()

    // Becomes true once a status refresh has finished, whatever its outcome
    val loading = MutableStateFlow(false)
    @JvmField val loadingState = loading.asStateFlow()

    /**
     * A missing file, a read error or JSON that fails to decode (wrapped as DataParseException,
     * then caught by the outer handler) all leave the flows at their defaults.
     */
    private fun loadCache() {
        try {
            val cacheFile = statusCacheFile()
            if (!cacheFile.exists()) return
            val text = cacheFile.readText()
            val status = try {
                PrettyJson.decodeFromString(BoxStatus.Companion.serializer(), text)
            } catch (e: Exception) {
                throw DataParseException(e)
            }
            // Null fields in the stored JSON fall back to off and an empty list.
            powerState.value = status.enabled ?: false
            boxIds.value = status.boxes ?: emptyList()
        } catch (_: Exception) {
            // ignore cache load failure
        }
    }

    /**
     * Runs once, when the object is first used, so cached state is visible before any network
     * refresh.
     */
    init {
        loadCache()
        // Drop the cached box state when the session ends
        AuthSession.cleanupHooks.add {
            boxIds.value = emptyList()
            powerState.value = false
            statusCacheFile().delete()
        }
    }

    @JvmStatic fun statusCacheFile(): File {
        return File(PocketApp.appContext.cacheDir, "box-status.json")
    }

    suspend fun refreshBoxStatus() {
        try {
            val body = ApiClient.getCached("/api/agent/box/status")
            val status = withContext(Dispatchers.Default) {
                PrettyJson.decodeFromString(BoxStatus.Companion.serializer(), body)
            }
            powerState.value = status.enabled ?: false
            boxIds.value = status.boxes ?: emptyList()
            errorMessage.value = null
            lastRefreshMillis = System.currentTimeMillis()
            // The cache is written only after decoding succeeded, so a body that fails to parse
            // never replaces the last good copy.
            withContext(Dispatchers.IO) {
                statusCacheFile().writeText(body)
            }
        } catch (e: DefaultState) {
            boxIds.value = emptyList()
            powerState.value = false
            errorMessage.value = null
            statusCacheFile().delete()
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of showing as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Prefers the UserFacingException display text, otherwise the raw exception message.
            errorMessage.value = (e as? UserFacingException)?.displayMessage ?: e.message
        } finally {
            // Set in finally, so it turns true after success, failure and cancellation alike.
            loading.value = true
        }
    }

    suspend fun sendBoxAction(box: BoxStatus.Box, body: Map<String, Any?>) {
        if (pendingAction.value != null) return
        val boxId = box.id
        // For example "box:abc" becomes "abc", giving "/api/agent/box/abc/power"; an id without
        // the prefix is used unchanged.
        val shortId = if (boxId.startsWith("box:")) boxId.substring(4) else boxId
        val path = "/api/agent/box/${URLEncoder.encode(shortId, "UTF-8")}/power"
        pendingAction.value = boxId
        try {
            ApiClient.post(path, body)
            // refreshBoxStatus catches its own errors, so only a failed post or a cancellation
            // reaches the catch below.
            refreshBoxStatus()
            pollUntilSettled()
            errorMessage.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            errorMessage.value = (e as? UserFacingException)?.displayMessage ?: e.message
        } finally {
            // Cleared in finally so a failed or cancelled action does not block later ones.
            pendingAction.value = null
        }
    }

    suspend fun fetchBoxId(): String? {
        if (pendingAction.value != null) return null
        pendingAction.value = "create"
        return try {
            val json = ApiClient.postJson("/api/agent/box", mapOf("app_id" to "default", "type" to ""))
            refreshBoxStatus()
            pollUntilSettled()
            errorMessage.value = null
            // Returns the id inside the response's "box" object, or null when either is absent.
            getJsonObject(json, "box")?.let { getJsonString(it, "id") }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            errorMessage.value = (e as? UserFacingException)?.displayMessage ?: e.message
            null
        } finally {
            pendingAction.value = null
        }
    }

    /**
     * After a change (create, wake, sleep) the server reports a passing state first: the status is
     * fetched again every 1.5 s until no box is starting, stopping or being created (at most a minute).
     */
    private suspend fun pollUntilSettled() {
        repeat(40) {
            // Checked before the first delay, so an already settled list returns at once; each
            // refresh updates boxIds for the next check.
            if (boxIds.value.none { it.state == "starting" || it.state == "stopping" || it.state == "creating" }) return
            kotlinx.coroutines.delay(1500)
            refreshBoxStatus()
        }
    }
}
