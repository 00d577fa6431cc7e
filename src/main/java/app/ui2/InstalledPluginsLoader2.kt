package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadInstalledPlugins(
    loading: MutableState<Boolean>,
    installed: MutableState<List<AgentInstalledPlugin>>,
    succeeded: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // Loading is reset in finally, whatever the outcome.
    loading.value = true
    try {
        val body = ApiClient.getCached("/api/agent/plugins/installed")
        val page = withContext(Dispatchers.Default, InstalledPluginsLoader(body, null) as suspend kotlinx.coroutines.CoroutineScope.() -> InstalledPluginsPage)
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
        error.value = (e as? UserFacingException)?.displayMessage ?: e.message
    } finally {
        loading.value = false
    }
}
