/*
 * Sends a login verification code by SMS or email after a human-verification check.
 * requestLoginCode clears the error and validates the input. When no send is running and the
 * countdown is at zero, it sets the sending flag and launches sendVerificationCode. That coroutine
 * awaits a captcha token and posts it with the phone or email to the matching endpoint. On success
 * it starts a 60-second resend countdown and moves focus; on failure it resets the captcha
 * controller and shows a message. The sending flag is cleared in a finally block on every path,
 * which reopens requestLoginCode's guard.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

private suspend fun sendVerificationCode(
    viewModel: CaptchaController,
    countdownTimer: FocusRequester,
    scope: CoroutineScope,
    messageState: MutableState<String?>,
    methodState: MutableState<LoginMethod>,
    phoneCode: MutableState<LoginRegion>,
    phoneNumber: MutableState<String>,
    emailState: MutableState<String>,
    resendTimer: MutableIntState,
    loadingState: MutableState<Boolean>
) {
    try {
        // Suspends until the captcha controller yields a token; null means verification was not
        // completed, so nothing is sent.
        val token = viewModel.awaitVerification()
        if (token == null) {
            messageState.value = localized("请完成人机验证后再获取验证码", "Complete the human verification to get a code")
            return
        }
        // The contact key follows the method: Sms sends "phone" with the formatted number,
        // otherwise "email" with the trimmed address.
        val payload = hashMapOf<String, Any?>(
            "captcha_token" to token.token,
            "captcha_provider" to token.provider,
            (if (methodState.value == LoginMethod.Sms) "phone" else "email") to
                if (methodState.value == LoginMethod.Sms) {
                    formatPhoneNumber(phoneCode, phoneNumber)
                } else {
                    emailState.value.trim()
                }
        )
        val path = if (methodState.value == LoginMethod.Sms) "/api/auth/sms/send" else "/api/auth/email/send"
        try {
            ApiClient.postJson(path, payload)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // A failed send clears the tried providers and the reset request, then reloads the
            // provider returned by getProvider.
            viewModel.triedProviders.clear()
            viewModel.resetRequested.value = false
            viewModel.loadProvider(viewModel.getProvider())
            // Shows the exception's own displayMessage when it is a UserFacingException, else the
            // localized generic failure.
            messageState.value = (error as? UserFacingException)?.displayMessage
                ?: localized("发送失败, 请稍后再试", "Failed to send — try again later")
            return
        }
        // After a successful send the used token is dropped and the cooldown set to 60, which
        // blocks requestLoginCode while it stays above zero.
        viewModel.resetRequested.value = true
        viewModel.setToken(null)
        resendTimer.intValue = 60
        // A failure here must not undo the successful send
        try {
            countdownTimer.requestFocus()
        } catch (ignored: Exception) {
        }
        // The countdown runs in the caller's scope, not in this coroutine, so it keeps going after
        // this function returns.
        scope.launch { countdownJob(resendTimer) }
    } finally {
        loadingState.value = false
    }
}

class SendVerificationCode(private val viewModel: CaptchaController, private val countdownTimer: FocusRequester, private val scope: CoroutineScope, private val message: MutableState<String?>, private val method: MutableState<LoginMethod>, private val phoneCode: MutableState<LoginRegion>, private val phoneNumber: MutableState<String>, private val email: MutableState<String>, private val resendTimer: MutableIntState, private val loading: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { sendVerificationCode(viewModel, countdownTimer, scope, message, method, phoneCode, phoneNumber, email, resendTimer, loading) }
}

/**
 * The login screen's "Get code": the input check, then one send at a time and none during the
 * resend countdown (as LaunchTask does for the compiled screen).
 */
fun requestLoginCode(
    scope: CoroutineScope,
    error: MutableState<String?>,
    method: MutableState<LoginMethod>,
    phone: MutableState<String>,
    region: MutableState<LoginRegion>,
    email: MutableState<String>,
    sending: MutableState<Boolean>,
    cooldown: MutableIntState,
    captcha: CaptchaController,
    codeFocus: FocusRequester,
) {
    error.value = null
    // Three guards: valid input, no send in flight, and a cooldown at zero or below; for example,
    // a cooldown of 12 rejects the tap.
    if (validateLoginInput(method, phone, region, error, email) && !sending.value && cooldown.intValue <= 0) {
        // Set before launching, so a second tap arriving before the coroutine starts is already
        // rejected.
        sending.value = true
        scope.launch { sendVerificationCode(captcha, codeFocus, scope, error, method, region, phone, email, cooldown, sending) }
    }
}
