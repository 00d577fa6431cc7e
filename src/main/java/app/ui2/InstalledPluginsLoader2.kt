/*
 * Loads the installed plugin list through the cached API call and parses it on the Default
 * dispatcher. The outcome goes into four Compose states: the list, a sign-in flag, an error
 * message, and a loading flag that the finally block clears on every exit.
 */
package app.ui2

import ai.eldebex.mobile.app.InstalledPlugin
import ai.eldebex.mobile.app.InstalledPluginsPage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInstalledPlugins(
    loading: MutableState<Boolean>,
    installed: MutableState<List<InstalledPlugin>>,
    needsLogin: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    loading.value = true
    try {
        val body = ApiClient.getCached("/api/agent/plugins/installed")
        val page = withContext(Dispatchers.Default, InstalledPluginsLoader(body, null) as suspend kotlinx.coroutines.CoroutineScope.() -> InstalledPluginsPage)
        @Suppress("UNCHECKED_CAST")
        installed.value = page.items as List<InstalledPlugin>
        needsLogin.value = false
        error.value = null
    } catch (_: ServerException) {
        // A server refusal means signed out: the list is emptied and sign-in is asked for.
        needsLogin.value = true
        error.value = null
        installed.value = emptyList()
    } catch (e: Exception) {
        // Cancellation is rethrown. Other failures keep the previous list and show a message,
        // falling back to the exception's own text.
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = (e as? UserFacingException)?.displayMessage ?: e.message
    } finally {
        loading.value = false
    }
}
