/*
 * Fetches the server's dataset list, keeps the named entries, and writes them with a matching
 * selection into the view model's plugin catalog. DatasetSyncJob runs this as a coroutine body,
 * reading the first-load flag and snapshot from its refs when invoked.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonArray
import app.ui2.JsonExtensionsKt.getJsonStringList
import kotlinx.serialization.json.JsonObject

internal suspend fun AgentViewModel.syncDatasets(
    allowFirstLoadSeed: Boolean,
    agentSnapshot: JsonObject?,
    sessionGeneration: Int,
    authTag: String,
) {
    try {
        val root = ApiClient.getJson("/api/datasets")
        val items = getJsonArray(root, "datasets") ?: error("Missing datasets")
        val datasets = items.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            // Entries that are not objects or have no name are dropped; display_name falls back to
            // the name.
            val name = getJsonString(obj, "name") ?: return@mapNotNull null
            RunDataset(
                name,
                getJsonString(obj, "display_name") ?: name,
            )
        }
        // Results that arrive for an older session generation or auth tag are thrown away.
        if (!AgentViewModel.isCurrentSession(this, sessionGeneration, authTag)) return
        if (!allowFirstLoadSeed && !sessionReady) return

        // The first load takes its selection from the agent snapshot's datasets; later loads keep
        // the current selection.
        val firstLoadSelection =
            if (!sessionReady && agentSnapshot != null) {
                getJsonStringList(agentSnapshot, "datasets")
            } else {
                pluginCatalog.value.selectedDatasets
            }
        if (allowFirstLoadSeed) sessionReady = true
        val current = pluginCatalog.value
        // Selected names missing from the fetched list are dropped, so a selection [a, x] with
        // datasets [a, b] becomes [a].
        pluginCatalog.value = PluginSelection.copy(current, null, null, null,
            ArrayList(datasets), null,
            ArrayList(firstLoadSelection.filter { requested ->
                datasets.any { it.name == requested }
            }), null, 0x57,
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown; any other failure leaves the catalog as it was.
        throw e
    } catch (_: Exception) {
    }
}

class DatasetSyncJob(private val firstLoad: kotlin.jvm.internal.Ref.BooleanRef, private val vm: AgentViewModel, private val snapshot: kotlin.jvm.internal.Ref.ObjectRef<*>, private val generation: Int, private val authTag: String, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { vm.syncDatasets(firstLoad.element, snapshot.element as JsonObject?, generation, authTag) }
}
