package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import java.net.URLDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Google / GitHub sign-in: the provider page opens in a Custom Tab; its redirect
 * (eldebex://auth?ticket=...) comes back either as the tab's result or through DeepLinkRouter into
 * TaskAppResolver.pendingFlow. The ticket is exchanged for a token, then the session is refreshed
 * as after a code sign-in.
 */
object OAuthFlow {
    suspend fun run(
        activity: Activity,
        provider: String,
        nav: NavHostController,
        error: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        try {
            // A ticket of an earlier attempt must not sign this one in.
            TaskAppResolver.pendingFlow.value = null
            val returned = coroutineScope {
                CustomTabLauncher(activity, "https://${getBaseUrl()}/api/auth/oauth/$provider/start").launch(this)
            }
            // The redirect may reach the router just after the tab closes, so it gets a short wait.
            val ticket = ticketOf(returned) ?: withTimeoutOrNull(2000L) {
                val pending = CompletableDeferred<Any?>()
                awaitPendingResult(pending)
                pending.await() as? String
            }
            TaskAppResolver.pendingFlow.value = null
            if (ticket.isNullOrEmpty()) {
                error.value = localized("\u767b\u5f55\u672a\u5b8c\u6210", "Sign-in was not completed")
                return
            }
            val response = ApiClient.postJson("/api/auth/oauth/exchange", mapOf("ticket" to ticket))
            getJsonString(response, "token")?.takeIf { it.isNotEmpty() }?.let { AuthTokenStore.saveToken(it) }
            ensureGuestSession(nav)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (e: Exception) {
            error.value = (e as? UserFacingException)?.displayMessage
                ?: localized("\u767b\u5f55\u5931\u8d25", "Sign-in failed")
        } finally {
            busy.value = false
        }
    }

    /** The ticket parameter of a redirect such as eldebex://auth?ticket=abc, or null. */
    private fun ticketOf(url: String): String? =
        Regex("[?&]ticket=([^&]+)").find(url)?.groupValues?.get(1)?.let { URLDecoder.decode(it, "UTF-8") }
}
