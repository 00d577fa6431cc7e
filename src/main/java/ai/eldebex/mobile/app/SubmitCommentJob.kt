/*
 * Submits the trimmed draft as a comment on a moment through MomentSource, passing along the
 * optional comment. The caller owns the submitting, draft and error holders: this job marks
 * submitting for the duration and writes a localized message to errorMessage on failure.
 */
package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState
import app.ui2.UserFacingException
import app.ui2.localized

class SubmitCommentJob(
    private val moment: Moment,
    private val comment: Moment.Comment?,
    private val onSubmitted: () -> Unit,
    private val submitting: MutableState<Boolean>,
    private val draftText: MutableState<String>,
    private val errorMessage: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Because of the finally below, submitting is cleared after success, failure or
        // cancellation.
        submitting.value = true
        try {
            try {
                // A whitespace-only draft reaches addComment as an empty string.
                val text = draftText.value.trim()
                MomentSource.addComment(moment, text, comment)
                // onSubmitted runs only after addComment returns, and draftText is left unchanged
                // here.
                onSubmitted()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorMessage.value = (e as? UserFacingException)?.displayMessage
                    ?: localized("评论失败", "Failed to comment")
            }
        } finally {
            submitting.value = false
        }
    }
}
