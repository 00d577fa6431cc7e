/*
 * Loads the box status and, when it is available, this month's usage into the given Compose
 * states, with loadingState set to true for the whole call. The status request decides the
 * outcome: a ServerException becomes a sign-in prompt, any other error becomes a message, and
 * success clears both. A failing usage request is ignored and leaves usageState as it was.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.JsonExtensionsKt.getJsonDouble
import ai.eldebex.mobile.app.BoxStatus
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBoxStatus(
    loadingState: MutableState<Boolean>,
    boxStatusState: MutableState<BoxStatus?>,
    usageState: MutableState<Pair<Double, Double>?>,
    needsLoginState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
) {
    loadingState.value = true
    try {
        val body = ApiClient.getCached("/api/agent/box/status")
        boxStatusState.value = withContext(Dispatchers.IO, BoxStatusLoader(body, null) as suspend kotlinx.coroutines.CoroutineScope.() -> BoxStatus)
        try {
            val usage = ApiClient.getJson("/api/agent/box/usage")
            getJsonObject(usage, "month")?.let { month ->
                usageState.value = Pair(
                    getJsonDouble(month, "minutes") ?: 0.0,
                    getJsonDouble(month, "credits") ?: 0.0,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the catch-all below cannot swallow it.
            throw e
        } catch (_: Exception) {
            // Optional month usage section.
        }
        needsLoginState.value = false
        errorMessageState.value = null
    } catch (e: ServerException) {
        // A server refusal means signed out: sign-in is asked for instead of an error.
        needsLoginState.value = true
        errorMessageState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // needsLoginState keeps its previous value here, and the message is null when the
        // exception has none.
        errorMessageState.value = if (e is UserFacingException) e.displayMessage else e.message
    } finally {
        loadingState.value = false
    }
}
