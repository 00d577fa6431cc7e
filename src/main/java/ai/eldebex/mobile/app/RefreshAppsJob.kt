/*
 * Deletes one app on the server, then force-refreshes the roster. If the "mine" filter is left
 * with only 专家群 apps, it switches to "enterprise". Errors show a UserFacingException's
 * displayMessage or a generic text, and cancellation is rethrown.
 */
package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState
import app.ui2.ApiClient
import app.ui2.UserFacingException
import app.ui2.localized

internal class RefreshAppsJob(
    private val app: Roster.AgentApp,
    private val filter: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            // Encoding escapes reserved characters such as "/" so the id stays a single path
            // segment.
            ApiClient.delete("/api/apps/${java.net.URLEncoder.encode(app.id, "UTF-8")}")
            // This must finish before the check below; otherwise the deleted app would still be
            // counted.
            RosterRepository.refreshFromServer(force = true)
            // 在 mine 视图下若已没有非专家群的 app, 切到 enterprise
            if (filter.value == "mine") {
                val remaining = RosterRepository.roster.value.agents as List<Roster.AgentApp>
                if (remaining.none { it.industry != "专家群" }) {
                    filter.value = "enterprise"
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = (e as? UserFacingException)?.displayMessage
                ?: localized("删除失败, 请稍后重试", "Delete failed, try again")
        }
    }
}
