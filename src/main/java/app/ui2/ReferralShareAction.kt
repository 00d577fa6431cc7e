/*
 * Builds the share text, optionally extended by a /api/referral/me lookup, then launches an
 * ACTION_SEND chooser through the host's context.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import kotlinx.serialization.json.JsonObject
import android.content.Intent
import kotlin.coroutines.cancellation.CancellationException

// Shares [baseText], with the referral code and link appended for
// logged-out users (best-effort: skipped silently on failure).
internal suspend fun shareReferral(host: AnswerActions, baseText: String) {
    var share = baseText
    if (!AuthSession.isLoggedIn()) {
        // Cancellation is rethrown; any other fetch error becomes null, and the share goes ahead
        // without referral text.
        val referral = try {
            ApiClient.instance.getJson("/api/referral/me") as JsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        // Both values are required: an empty or missing code, or a null link, leaves the text
        // exactly as passed in.
        val code = referral?.let { getJsonString(it, "code") }.orEmpty()
        val link = referral?.let { getJsonString(it, "link") }
        if (code.isNotEmpty() && link != null) {
            share += "\n\n" + AnswerActions.localized(
                "—— 来自口袋专家AI, 用邀请码 $code 注册送积分: $link",
                "— from Pocket Expert AI. Sign up with code $code for free credits: $link",
            )
        }
    }
    val intent = Intent("android.intent.action.SEND")
        .setType("text/plain")
        .putExtra("android.intent.extra.TEXT", share)
    // A failure to launch the chooser is swallowed, so the function returns normally without
    // sharing anything.
    try {
        val sender = Intent.createChooser(intent, null)
            .addFlags(268435456)
        host.context.startActivity(sender)
    } catch (_: Exception) {
    }
}
