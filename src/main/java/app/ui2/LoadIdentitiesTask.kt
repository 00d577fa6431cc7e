/*
 * Loads the identity list into Compose state, flagging access as gated on a server error and
 * storing the text of any other error.
 */
package app.ui2

import ai.eldebex.mobile.app.Identities
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadIdentitiesTask(
    loading: MutableState<Boolean>,
    identities: MutableState<Identities?>,
    accessGated: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // The finally block resets this flag on every path, including cancellation.
    loading.value = true
    try {
        val beauty: String = ApiClient.instance.getCached("/api/auth/identities")
        // The fetched text goes to a job run on the IO dispatcher, and its result, possibly null,
        // replaces the identities.
        val loaded = withContext(Dispatchers.IO, LoadIdentitiesJob(beauty, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Identities?)
        identities.value = loaded
        accessGated.value = false
        error.value = null
    } catch (e: ServerException) {
        // A server error counts as gated access rather than as an error, so any earlier error
        // message is cleared.
        accessGated.value = true
        error.value = null
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = (e as? UserFacingException)?.displayMessage ?: e.message
    } finally {
        loading.value = false
    }
}

class LoadIdentitiesTask(private val loading: MutableState<Boolean>, private val identities: MutableState<Identities?>, private val accessGated: MutableState<Boolean>, private val error: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { loadIdentitiesTask(loading, identities, accessGated, error) }
}
