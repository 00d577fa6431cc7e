/*
 * Saves an app's profile fields with a PATCH, reloads the roster, then calls onSaved, and
 * ProfileSave runs this as a coroutine block. On failure errorMessage gets the exception's
 * user-facing text or a localized fallback.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.RosterRepository

private suspend fun profileSave(
    appId: String,
    profileFields: HashMap<String, Any?>,
    onSaved: () -> Any?,
    errorMessage: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    try {
        ApiClient.patchJson("/api/agent/apps/$appId/profile", profileFields)
        // onSaved runs only when both the PATCH and this refresh return without throwing.
        RosterRepository.refreshFromServer(true)
        onSaved()
    } catch (exception: Exception) {
        // Cancellation is rethrown so a cancelled save is not reported as a failure.
        if (exception is kotlinx.coroutines.CancellationException) throw exception
        val fail = exception as? UserFacingException
        errorMessage.value = fail?.displayMessage
            ?: localized("保存失败, 请稍后重试", "Save failed, try again")
    } finally {
        // Clears the saving flag on success, failure and cancellation alike.
        saving.value = false
    }
}

class ProfileSave(private val appId: String, private val fields: HashMap<String, Any?>, private val onSaved: () -> Any?, private val errorMessage: MutableState<String>, private val saving: MutableState<Boolean>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { profileSave(appId, fields, onSaved, errorMessage, saving) }
}
