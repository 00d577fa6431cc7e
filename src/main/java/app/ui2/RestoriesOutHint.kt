package app.ui2

import ai.eldebex.mobile.app.Me
import androidx.compose.runtime.MutableState

/**
 * Tap on the profile card's nickname row (ProfileContent): fills the draft with the current
 * nickname ("" when none) and opens the nickname dialog. kind and flag are the merged lambda
 * class's index and captured flag as the caller passes them (1, false); they do not change it.
 */
class RestoriesOutHint(
    private val me: Me?,
    private val dialog: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val kind: Int,
    private val flag: Boolean,
) : () -> Unit {
    override fun invoke() {
        draft.value = me?.displayName ?: ""
        dialog.value = true
    }
}
