/*
 * Runs the login screen's code sign-in and remembers the last e-mail used. submitLogin clears the
 * error, validates the input and checks the code length, sets the busy flag, then launches
 * signInAction in the caller's scope. signInAction posts the code to the SMS or e-mail login
 * endpoint, stores any returned token and calls ensureGuestSession. It reports failures through
 * the error state and always clears the busy flag. saveLastEmail and restoreLastEmail share the
 * "login" preferences key "last_email".
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun signInAction(
    code: String,
    verificationMethod: MutableState<LoginMethod>,
    phoneDigits: MutableState<LoginRegion>,
    phoneCountryCode: MutableState<String>,
    email: MutableState<String>,
    currentOnSignedIn: androidx.navigation.NavHostController,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
        try {
            // With no current session or no consent map, a single "age18" consent is sent.
            val requiredPolicies = AuthSession.me?.consentMap ?: mapOf("age18" to true)
            val body = buildMap<String, Any> {
                put("code", code)
                put("accepted_policies", requiredPolicies)
                if (verificationMethod.value == LoginMethod.Sms) {
                    // The phone number comes from phoneDigits and phoneCountryCode as this
                    // function names them; submitLogin passes region and phone into those slots.
                    put("phone", formatPhoneNumber(phoneDigits, phoneCountryCode))
                } else {
                    put("email", email.value.trim())
                }
            }
            val path = when (verificationMethod.value) {
                LoginMethod.Sms -> "/api/auth/sms/login"
                else -> "/api/auth/email/login"
            }
            val response = ApiClient.postJson(path, body)
            // A missing or empty token is skipped, and the flow still goes on to
            // ensureGuestSession.
            getJsonString(response, "token")
                ?.takeIf { it.isNotEmpty() }
                ?.let { AuthTokenStore.saveToken(it) }
            // The address is offered again on the next login screen (restoreLastEmail).
            if (verificationMethod.value == LoginMethod.Email) saveLastEmail(email.value.trim())
            ensureGuestSession(currentOnSignedIn)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A UserFacingException shows its own message; every other failure gets the generic
            // text.
            errorMessage.value = (error as? UserFacingException)?.displayMessage
                ?: localized("登录失败", "Sign-in failed")
        } finally {
            // This runs on success, failure and cancellation, so the busy flag set by submitLogin
            // is always cleared.
            isLoading.value = false
        }
}

/**
 * Wraps signInAction as a coroutine body that runs with the states captured at construction.
 */
class SignInAction(private val code: String, private val method: MutableState<LoginMethod>, private val phoneDigits: MutableState<LoginRegion>, private val phoneCountryCode: MutableState<String>, private val email: MutableState<String>, private val nav: androidx.navigation.NavHostController, private val errorMessage: MutableState<String?>, private val isLoading: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { signInAction(code, method, phoneDigits, phoneCountryCode, email, nav, errorMessage, isLoading) }
}

/**
 * The login screen's "Sign in": the input check and a 6-character code, then the sign-in in the
 * screen's scope (as SignInTask does for the compiled screen).
 */
fun submitLogin(
    scope: CoroutineScope,
    error: MutableState<String?>,
    method: MutableState<LoginMethod>,
    phone: MutableState<String>,
    region: MutableState<LoginRegion>,
    email: MutableState<String>,
    code: MutableState<String>,
    busy: MutableState<Boolean>,
    nav: androidx.navigation.NavHostController,
) {
    error.value = null
    // On failure, validateLoginInput returns false and the code is not checked.
    if (!validateLoginInput(method, phone, region, error, email)) return
    val userCode = code.value.trim()
    // Only the length is checked. For example, "123456 " trims to 6 characters and passes, while
    // "12 3456" stays 7 and is rejected.
    if (userCode.length != 6) {
        error.value = localized("\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801", "Enter the 6-digit code")
        return
    }
    // Set before launching so the screen shows busy straight away.
    busy.value = true
    scope.launch { signInAction(userCode, method, region, phone, email, nav, error, busy) }
}

private fun lastEmailPrefs() =
    ai.eldebex.mobile.app.PocketApp.appContext.getSharedPreferences("login", android.content.Context.MODE_PRIVATE)

private fun saveLastEmail(address: String) {
    lastEmailPrefs().edit().putString("last_email", address).apply()
}

/** Fills the e-mail field with the address of the last e-mail sign-in, unless it holds text already. */
fun restoreLastEmail(email: MutableState<String>) {
    // A failed read counts as no saved address.
    val saved = try {
        lastEmailPrefs().getString("last_email", null)
    } catch (_: Exception) {
        null
    }
    // This never overwrites text the user has already typed.
    if (email.value.isEmpty() && !saved.isNullOrEmpty()) email.value = saved
}
