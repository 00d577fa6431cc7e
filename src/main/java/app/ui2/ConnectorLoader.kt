package app.ui2

private class ConnectorLoader(
    private val config: ApiResponse,
    private val state: AgentViewModel,
    private val extra: ApiResponse?,
    private val messages: MutableList<String>,
    private val version: Int,
    private val key: String
) {
    suspend fun run() {
        try {
            val response = ApiClient.shared.get("/api/agent/connectors")
            // A missing or partial catalog fails here and goes to the catch below, so nothing
            // half-loaded is applied.
            require(response.array("connectors") != null && response.bool("partial") != true)
            val plugins = ChatTurnCache.parseRunPlugins(response, "connectors")
            val catalog = response.array("connectors").orEmpty().mapNotNull { it as? ApiResponse }
            // Ids of catalog entries whose kind is "datasource". Each plugin goes into exactly one
            // of the two lists below, since one filter is the inverse of the other.
            val datasources = catalog
                .filter { it.string("kind") == "datasource" }
                .mapNotNull { it.string("id") }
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
            if (!isCurrentSession(state, version, key)) return
            state.pluginCatalog.value = state.pluginCatalog.value
                .withSelection(
                    ResourceKind.Connector,
                    connectorPlugins,
                    extra?.stringList("connectors").orEmpty()
                )
                .withSelection(
                    ResourceKind.Datasource,
                    datasourcePlugins,
                    extra?.stringList("datasources").orEmpty()
                )
        } catch (e: Exception) {
            // The failure path makes the same session check, so an outdated load neither changes
            // the catalog nor adds a message.
            if (!isCurrentSession(state, version, key)) return
            state.pluginCatalog.value =
                state.pluginCatalog.value.copy(incomplete = state.pluginCatalog.value.incomplete - setOf(ResourceKind.Connector, ResourceKind.Datasource))
            messages += localized("连接器暂未完整加载", "Connectors couldn't load completely")
        }
    }
}
