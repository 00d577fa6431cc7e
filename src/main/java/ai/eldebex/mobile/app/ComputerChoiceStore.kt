package ai.eldebex.mobile.app

import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.ApiClient
import app.ui2.DataParseException
import app.ui2.AuthSession
import app.ui2.StorageLocation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The single store for which computer the signed-in account is pinned to.
 *
 * The workspace id and the known nodes are persisted to cacheDir as a snapshot.
 */
object ComputerChoiceStore {
    private val workspaceIdState = MutableStateFlow<String?>(null)
    @JvmField val workspaceId: StateFlow<String?> = workspaceIdState.asStateFlow()

    private val nodesState = MutableStateFlow(emptyList<`ComputerChoice$LocalNode`>())
    @JvmField val nodes: StateFlow<List<`ComputerChoice$LocalNode`>> = nodesState.asStateFlow()

    /** The location last picked on the storage settings (ResolveBoxAndSend); it wins over the one workspaceId implies. */
    @JvmField val locationOverride = MutableStateFlow<StorageLocation?>(null)

    private val selectedAgentState = MutableStateFlow<String?>(null)
    val selectedAgentId: StateFlow<String?> = selectedAgentState.asStateFlow()

    private var settings = JsonObject(emptyMap())
    private var settingsLoaded = false
    private var lastFetchTime = 0L

    /**
     * A missing, unreadable or unparsable snapshot is ignored and the store starts empty. The
     * DataParseException thrown below is caught by the outer catch.
     */
    init {
        try {
            val file = snapshotFile()
            if (file.exists()) {
                val text = file.readText()
                val data = try {
                    PrettyJson.decodeFromString(`ComputerChoice$Snapshot`.Companion.serializer(), text)
                } catch (e: Exception) {
                    throw DataParseException(e)
                }
                workspaceIdState.value = data.raw
                nodesState.value = data.nodes as List<`ComputerChoice$LocalNode`>
            }
        } catch (e: Exception) {}
        // Clearing on cleanup also deletes the snapshot, so the next account does not inherit this
        // one's choice.
        AuthSession.cleanupHooks.add { clear() }
    }

    fun clear() {
        workspaceIdState.value = null
        nodesState.value = emptyList()
        locationOverride.value = null
        selectedAgentState.value = null
        settings = JsonObject(emptyMap())
        settingsLoaded = false
        lastFetchTime = 0L
        snapshotFile().delete()
    }

    fun snapshotFile(): File = File(PocketApp.appContext.cacheDir, "computer-choice.json")

    fun saveSnapshot() {
        // Nothing is written while the workspace id is null, so a snapshot always holds a known
        // id.
        val raw = workspaceIdState.value ?: return
        try {
            snapshotFile().writeText(
                PrettyJson.encodeToString(`ComputerChoice$Snapshot`.Companion.serializer(), `ComputerChoice$Snapshot`(raw, nodesState.value))
            )
        } catch (e: Exception) {}
    }

    /**
     * Refresh from the server. Only touches a field whose fetch succeeded, so a
     * flaky network keeps the last known values rather than everything resetting
     * to nothing.
     */
    suspend fun syncFromServer() {
        // Set before fetching, so a failed sync still counts as recent and refreshIfStale waits
        // five minutes before retrying.
        lastFetchTime = System.currentTimeMillis()
        try {
            val scope = ApiClient.getJson("/api/user-settings/app:default/agent_config")
            settings = getJsonObject(scope, "value") ?: JsonObject(emptyMap())
            settingsLoaded = true
            // A missing workspace_id becomes "" rather than null, which still counts as known and
            // gets saved.
            workspaceIdState.value = getJsonString(settings, "workspace_id") ?: ""
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {}
        // Nothing was cached and nothing answered: fall back to an empty
        // workspace id instead of leaving it unset.
        if (workspaceIdState.value == null) workspaceIdState.value = ""

        try {
            val text = ApiClient.getCached("/api/agent/local-nodes")
            val page = withContext(Dispatchers.Default) {
                PrettyJson.decodeFromString(`ComputerChoice$NodesPage`.Companion.serializer(), text)
            }
            // A response with no nodes list clears the list; only a failed request keeps the old
            // one.
            nodesState.value = (page.nodes ?: emptyList<Any?>()) as List<`ComputerChoice$LocalNode`>
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {}

        saveSnapshot()
    }

    /** Sync again only when the last fetch is at least five minutes old. */
    suspend fun refreshIfStale() {
        // 5 * 60_000 = 300,000 ms. A zero time means no fetch since start or the last clear.
        if (lastFetchTime <= 0L || System.currentTimeMillis() - lastFetchTime >= 5 * 60_000L) {
            syncFromServer()
        }
    }

    /** Pin the account to [nextWorkspaceId] and save it to the server settings. */
    suspend fun selectWorkspace(nextWorkspaceId: String) {
        if (!settingsLoaded) {
            syncFromServer()
        }
        // Without loaded settings the PUT would replace every other server key with workspace_id
        // alone, so give up.
        if (!settingsLoaded) return

        // Keeps all other loaded settings keys and overrides only workspace_id.
        val next = JsonObject(settings + ("workspace_id" to JsonPrimitive(nextWorkspaceId)))
        val previousSettings = settings
        val previousWorkspaceId = workspaceIdState.value
        settings = next
        // Local state and the snapshot change before the PUT; a failed PUT restores them.
        workspaceIdState.value = nextWorkspaceId
        // The default chat keeps its loaded copy of this same config: its next task goes out with the new choice.
        (app.ui2.SessionCache.sessions["default"] as? app.ui2.AgentViewModel)?.setWorkspace(nextWorkspaceId)
        saveSnapshot()

        try {
            ApiClient.put(
                "/api/user-settings/app:default/agent_config",
                mapOf("value" to next)
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            settings = previousSettings
            workspaceIdState.value = previousWorkspaceId
            previousWorkspaceId?.let { (app.ui2.SessionCache.sessions["default"] as? app.ui2.AgentViewModel)?.setWorkspace(it) }
            saveSnapshot()
        }
    }
}
