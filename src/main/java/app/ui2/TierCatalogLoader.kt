/*
 * Loads the agent tier catalog into a state flow that callers read through tiersFlow after calling
 * loadTiers.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.PrettyJson
import ai.eldebex.mobile.app.`CatalogStore$Payload`
import ai.eldebex.mobile.app.CatalogModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Holds the agent tier catalog fetched from the server. */
internal object TierCatalogLoader {
    val _tiers = MutableStateFlow<List<CatalogModel>>(emptyList())
    val tiersFlow = _tiers.asStateFlow()
    suspend fun loadTiers() {
        // No-op once populated.
        if (_tiers.value.isNotEmpty()) return
        try {
            val raw = ApiClient.getCached("/api/agent-tiers")
            // The response is decoded on the Default dispatcher, and a null model list becomes an
            // empty one.
            val payload = withContext(Dispatchers.Default) { PrettyJson.decodeFromString(`CatalogStore$Payload`.Companion.serializer(), raw) }
            _tiers.value = (payload.models as List<CatalogModel>?) ?: emptyList()
        } catch (_: Exception) {
        }
    }
}
