package app.ui2

import kotlinx.serialization.json.JsonObject

/**
 * Any failure, including a missing "datasets" array, leaves the catalog unchanged.
 */
internal suspend fun AgentViewModel.syncDatasets(
    allowFirstLoadSeed: Boolean,
    agentSnapshot: JsonObject?,
    sessionGeneration: Int,
    authTag: String,
) {
    try {
        val root = ApiClient.getJson("/api/datasets")
        val items = optArray(root, "datasets") ?: error("Missing datasets")
        // Entries that are not objects or have no name are dropped. display_name falls back to
        // name.
        val datasets = items.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val name = optString(obj, "name") ?: return@mapNotNull null
            Dataset(
                name = name,
                displayName = optString(obj, "display_name") ?: name,
            )
        }
        // Results from a session that is no longer current are discarded before any state changes.
        if (!isCurrentSession(sessionGeneration, authTag)) return
        if (!allowFirstLoadSeed && !sessionReady) return

        // This must read sessionReady before it is set below. Only the first load takes the
        // selection from the agent snapshot.
        val firstLoadSelection =
            if (!sessionReady && agentSnapshot != null) {
                optStringList(agentSnapshot, "datasets")
            } else {
                _pluginCatalog.value.selectedDatasets
            }
        if (allowFirstLoadSeed) sessionReady = true
        val current = _pluginCatalog.value
        _pluginCatalog.value = current.copy(
            datasets = datasets,
            selectedDatasets = firstLoadSelection.filter { requested ->
                datasets.any { it.name == requested }
            },
        )
    } catch (_: Exception) {
    }
}
