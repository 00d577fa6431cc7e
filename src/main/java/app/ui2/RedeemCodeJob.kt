/*
 * Claims a referral code and reports the outcome in a localized message state; RedeemCodeJob runs
 * this as a coroutine body.
 */
package app.ui2

import ai.eldebex.mobile.app.GrowthRepository
import ai.eldebex.mobile.app.AppScreensKt.hideInviteDialog
import androidx.compose.runtime.MutableState

internal suspend fun redeemCode(
    code: String,
    inviteCodeInput: MutableState<String>,
    inviteMessage: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
) {
    try {
        val added = GrowthRepository.claimReferral(code)
        // On success the input is cleared and the message shows the number of credits added.
        inviteCodeInput.value = ""
        inviteMessage.value = localized("已到账 $added 积分", "+$added credits added")
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        // Errors carrying a user-facing message show that text; any other failure shows a generic
        // invalid-code message.
        val apiError = e as? UserFacingException
        inviteMessage.value = if (apiError != null) apiError.displayMessage else localized("邀请码无效", "Invalid code")
    } finally {
        // The dialog is hidden whether the claim succeeds or fails.
        hideInviteDialog(dialogVisible as T.Z_2)
    }
}

class RedeemCodeJob(private val code: String, private val input: MutableState<String>, private val message: MutableState<String>, private val dialogVisible: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { redeemCode(code, input, message, dialogVisible) }
}
