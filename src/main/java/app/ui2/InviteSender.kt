/*
 * Sends an invitation email to the given address. On success it clears the name state and shows a
 * success status. On failure it shows the message of a UserFacingException, or generic retry text
 * for any other exception. The dialog-hiding call in finally runs after either outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.GrowthRepository
import ai.eldebex.mobile.app.AppScreensKt.hideInviteDialog

class InviteSender(
    private val email: String,
    private val nameState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val busyState: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            GrowthRepository.sendInviteEmail(email)
            nameState.value = ""
            statusState.value = localized("邀请邮件已发出", "Invitation sent")
        } catch (error: Exception) {
            statusState.value = (error as? UserFacingException)?.displayMessage
                ?: localized("没发出去, 请稍后再试", "Couldn't send, try again")
        } finally {
            hideInviteDialog(busyState as T.Z_2)
        }
    }
}
