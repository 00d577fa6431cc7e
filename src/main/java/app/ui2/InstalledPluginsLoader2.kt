package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadInstalledPlugins(
    loading: MutableValue<Boolean>,
    installed: MutableValue<List<AgentInstalledPlugin>>,
    succeeded: MutableValue<Boolean>,
    error: MutableValue<String?>,
) {
    // Loading is reset in finally, whatever the outcome.
    loading.value = true
    try {
        val body = ApiClient.getCached("/api/agent/plugins/installed")
        val page = withContext(Dispatchers.Default) { InstalledPluginsLoader(body) }
        installed.value = page.items
        succeeded.value = false
        error.value = null
    } catch (_: ServerException) {
        succeeded.value = true
        error.value = null
        installed.value = emptyList()
    } catch (e: Exception) {
        // Other failures keep the previous list; an API display message is preferred over the raw
        // message.
        error.value = (e as? ApiException)?.displayMessage ?: e.message
    } finally {
        loading.value = false
    }
}
