/*
 * Fetches the connector catalog from the agent API and splits its plugins into connectors and
 * datasources by each catalog entry's kind. Both groups are merged with the config and written
 * into the view model's plugin catalog, with selections taken from the optional extra object.
 * Writes happen only while the session given by version and key is still current. Any other
 * failure marks both kinds incomplete and adds a localized notice to messages.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonArray
import app.ui2.JsonExtensionsKt.getJsonBoolean
import app.ui2.JsonExtensionsKt.getJsonStringList
import kotlinx.serialization.json.JsonObject

class ConnectorLoader(
    private val config: JsonObject,
    private val state: AgentViewModel,
    private val extra: JsonObject?,
    private val messages: MutableList<String>,
    private val version: Int,
    private val key: String, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            val response = ApiClient.getJson("/api/agent/connectors")
            // A missing connectors array or partial set to true makes require throw, so the catch
            // below records both kinds as incomplete instead of showing a partial catalog.
            require(getJsonArray(response, "connectors") != null && getJsonBoolean(response, "partial") != true)
            val plugins = ChatTurnCache.parseRunPlugins(response, "connectors")
            val catalog = getJsonArray(response, "connectors").orEmpty().mapNotNull { it as? JsonObject }
            // Only entries with kind datasource land here; any plugin whose id is not in this set,
            // including one without a catalog entry, becomes a connector.
            val datasources = catalog
                .filter { getJsonString(it, "kind") == "datasource" }
                .mapNotNull { getJsonString(it, "id") }
                .toSet()
            val connectorPlugins = ChatTurnCache.mergePlugins(
                plugins.filterNot { it.id in datasources },
                config,
                ResourceKind.Connector
            )
            val datasourcePlugins = ChatTurnCache.mergePlugins(
                plugins.filter { it.id in datasources },
                config,
                ResourceKind.Datasource
            )
            // A newer session may have started while the catalog was loading
            if (!AgentViewModel.isCurrentSession(state, version, key)) return
            state.pluginCatalog.value = state.pluginCatalog.value
                .withSelection(
                    ResourceKind.Connector,
                    connectorPlugins,
                    extra?.let { getJsonStringList(it, "connectors") }.orEmpty()
                )
                .withSelection(
                    ResourceKind.Datasource,
                    datasourcePlugins,
                    extra?.let { getJsonStringList(it, "datasources") }.orEmpty()
                )
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so a cancelled load is not reported as a failed one.
            throw e
        } catch (e: Exception) {
            if (!AgentViewModel.isCurrentSession(state, version, key)) return
            state.pluginCatalog.value =
                PluginSelection.copy(state.pluginCatalog.value, null, null, null, null, null, null, state.pluginCatalog.value.incomplete + setOf(ResourceKind.Connector, ResourceKind.Datasource), 0x3F)
            messages += localized("连接器暂未完整加载", "Connectors couldn't load completely")
        }
    }
}
