/*
 * Saves an expert's profile edit from a coroutine. SettingsApplier is the suspend block a caller
 * launches; it passes its captured states and strings straight to settingsApply and ignores the
 * scope it receives. settingsApply raises saving and clears errorMessage. It then compares the
 * four editable values with originals by position and PATCHes only the changed ones, followed by a
 * forced roster refresh. Errors land in errorMessage, and saving is lowered whatever happens.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.RosterRepository

/**
 * Saves an expert's settings given as plain values (ProfileSaver mode 1): name and description
 * from their states, emoji and system prompt as strings; only what differs from [originals]
 * (name, description, emoji, prompt) is sent, and regenerate_avatar only when it reads "true".
 * Nothing is saved unless [enabled]. A toast confirms the save.
 */
private suspend fun settingsApply(
    saving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    nameState: MutableState<String>,
    originals: MutableState<List<*>>,
    descriptionState: MutableState<String>,
    context: Context,
    appId: String,
    emoji: String,
    systemPrompt: String,
    regenerateAvatar: String,
    enabled: Boolean,
) {
    if (!enabled) return
    saving.value = true
    errorMessage.value = null
    try {
        val before = originals.value
        val fields = HashMap<String, Any?>()
        // getOrNull gives null for a missing position, and null never equals a String, so a short
        // or empty originals list sends the field; the check uses the untrimmed text, so "Ada "
        // against "Ada" sends "Ada".
        if (nameState.value != before.getOrNull(0)) fields["name"] = nameState.value.trim()
        if (descriptionState.value != before.getOrNull(1)) fields["description"] = descriptionState.value.trim()
        if (emoji != before.getOrNull(2)) fields["emoji"] = emoji.trim()
        if (systemPrompt != before.getOrNull(3)) fields["system_prompt"] = systemPrompt.trim()
        if (regenerateAvatar.toBoolean()) fields["regenerate_avatar"] = true
        // With nothing changed and no avatar request, no request is made, yet the toast below
        // still reads Saved.
        if (fields.isNotEmpty()) {
            ApiClient.patchJson("/api/agent/apps/$appId/profile", fields)
            RosterRepository.refreshFromServer(true)
        }
        Toast.makeText(context, localized("已保存", "Saved"), Toast.LENGTH_SHORT).show()
    } catch (exception: Exception) {
        // Rethrowing cancellation lets the coroutine end rather than report a save failure.
        if (exception is kotlinx.coroutines.CancellationException) throw exception
        val fail = exception as? UserFacingException
        errorMessage.value = fail?.displayMessage
            ?: localized("保存失败, 请稍后重试", "Save failed, try again")
    } finally {
        saving.value = false
    }
}

class SettingsApplier(
    private val saving: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val nameState: MutableState<String>,
    private val originals: MutableState<List<*>>,
    private val descriptionState: MutableState<String>,
    cont: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val appId: String,
    private val emoji: String,
    private val systemPrompt: String,
    private val regenerateAvatar: String,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        settingsApply(saving, errorMessage, nameState, originals, descriptionState, context, appId, emoji, systemPrompt, regenerateAvatar, enabled)
    }
}
