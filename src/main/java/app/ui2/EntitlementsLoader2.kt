/*
 * Loads entitlements and a 30-day usage summary into Compose states, parsing each response on
 * Dispatchers.Default, and reports the outcome through refresh-needed and error states.
 * EntitlementsLoader2 wraps the loader as a suspend (CoroutineScope) -> Unit.
 */
package app.ui2

import ai.eldebex.mobile.app.Entitlements
import ai.eldebex.mobile.app.UsageSummary
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadEntitlements(
    loadingState: MutableState<Boolean>,
    entitlementsState: MutableState<Entitlements?>,
    usageState: MutableState<UsageSummary?>,
    needsAgentRefreshState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>
) {
    // Set before any request; the finally block clears it on every exit path.
    loadingState.value = true
    try {
        // Refresh entitlements from the server
        val entitlementsJson = ApiClient.instance.getCached("/api/entitlements")
        entitlementsState.value = withContext(Dispatchers.Default, EntitlementsParser(entitlementsJson, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Entitlements?)

        // Refresh usage summary (failures are tolerated)
        try {
            // A failure here is caught locally, so entitlements already set are kept.
            val usageJson = ApiClient.instance.getCached("/api/agent/usage?days=30")
            val summary = withContext(Dispatchers.Default, UsageSummaryFetcher(usageJson, null) as suspend kotlinx.coroutines.CoroutineScope.() -> UsageSummary?)
            usageState.value = summary
        } catch (e: Exception) {
            // Non-fatal: the usage summary is cleared
            usageState.value = null
        }

        // Reached only after entitlements parse, clearing any earlier refresh prompt or error.
        needsAgentRefreshState.value = false
        errorMessageState.value = null
    } catch (e: ServerException) {
        // Requests an agent refresh instead of showing error text; entitlements keep their
        // previous value.
        needsAgentRefreshState.value = true
        errorMessageState.value = null
    } catch (e: Exception) {
        // Uses a UserFacingException's displayMessage when present, otherwise the raw message,
        // which may be null.
        errorMessageState.value = (e as? UserFacingException)?.displayMessage ?: e.message
    } finally {
        loadingState.value = false
    }
}

class EntitlementsLoader2(private val loading: MutableState<Boolean>, private val entitlements: MutableState<Entitlements?>, private val usage: MutableState<UsageSummary?>, private val needsRefresh: MutableState<Boolean>, private val error: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { p1.loadEntitlements(loading, entitlements, usage, needsRefresh, error) }
}
