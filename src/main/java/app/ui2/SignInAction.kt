package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun signInAction(
    code: String,
    verificationMethod: MutableState<VerificationMethod>,
    phoneDigits: MutableState<String>,
    phoneCountryCode: MutableState<String>,
    email: MutableState<String>,
    currentOnSignedIn: androidx.navigation.NavHostController,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
        try {
            // Without a current session, only the age18 flag is sent as accepted.
            val requiredPolicies = AuthSession.me?.toFlagMap() ?: mapOf("age18" to true)
            val body = buildMap<String, Any> {
                put("code", code)
                put("accepted_policies", requiredPolicies)
                if (verificationMethod.value == VerificationMethod.Sms) {
                    put("phone", formatPhoneNumber(phoneDigits, phoneCountryCode))
                } else {
                    put("email", email.value.trim())
                }
            }
            val path = when (verificationMethod.value) {
                VerificationMethod.Sms -> "/api/auth/sms/login"
                else -> "/api/auth/email/login"
            }
            val response = ApiClient.postJson(path, body)
            // A missing or empty token is not saved, but the session step below still runs.
            getJsonString(response, "token")
                ?.takeIf { it.isNotEmpty() }
                ?.let { AuthTokenStore.saveToken(it) }
            ensureGuestSession(currentOnSignedIn)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = (error as? UserFacingException)?.displayMessage
                ?: localized("登录失败", "Sign-in failed")
        } finally {
            // Loading is cleared on success, failure and cancellation.
            isLoading.value = false
        }
}

class SignInAction(private val code: String, private val method: MutableState<VerificationMethod>, private val phoneDigits: MutableState<String>, private val phoneCountryCode: MutableState<String>, private val email: MutableState<String>, private val nav: androidx.navigation.NavHostController, private val errorMessage: MutableState<String?>, private val isLoading: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { signInAction(code, method, phoneDigits, phoneCountryCode, email, nav, errorMessage, isLoading) }
}
