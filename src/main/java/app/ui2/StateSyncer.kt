package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Signs in with an account (phone or e-mail address) and the code sent to it, then brings the
 * screen's states in line with the session: the token, signedIn, and codeSent cleared so the
 * next attempt asks for a new code. Launched by SignInTask stage 1; errors go to errorState.
 */
private suspend fun syncSignInState(
    context: Context,
    codeSent: MutableState<Boolean>,
    signedIn: MutableState<Boolean>,
    account: String,
    code: String,
    tokenState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    errorState.value = null
    val userCode = code.trim()
    if (userCode.length != 6) {
        errorState.value = localized("\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801", "Enter the 6-digit code")
        return
    }
    // An address with '@' is an e-mail sign-in; anything else is a phone number.
    val byEmail = account.contains('@')
    try {
        val requiredPolicies = AuthSession.me?.consentMap ?: mapOf("age18" to true)
        val body = mapOf(
            "code" to userCode,
            "accepted_policies" to requiredPolicies,
            (if (byEmail) "email" else "phone") to account.trim(),
        )
        val response = ApiClient.postJson(if (byEmail) "/api/auth/email/login" else "/api/auth/sms/login", body)
        getJsonString(response, "token")?.takeIf { it.isNotEmpty() }?.let { AuthTokenStore.saveToken(it) }
        ensureGuestSession(null)
        tokenState.value = AuthTokenStore.getToken()
        signedIn.value = AuthSession.isLoggedIn()
        codeSent.value = false
        if (signedIn.value) Toast.makeText(context, localized("\u5df2\u767b\u5f55", "Signed in"), Toast.LENGTH_SHORT).show()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        errorState.value = (error as? UserFacingException)?.displayMessage
            ?: localized("\u767b\u5f55\u5931\u8d25", "Sign-in failed")
    }
}

class StateSyncer(private val context: Context, private val codeSent: MutableState<Boolean>, private val signedIn: MutableState<Boolean>, private val account: String, private val code: String, private val tokenState: MutableState<String?>, private val errorState: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { syncSignInState(context, codeSent, signedIn, account, code, tokenState, errorState) }
}
