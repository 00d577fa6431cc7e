/*
 * Reports a moment with a reason and writes a localized outcome message into shared Compose state,
 * holding a submitting flag for the length of the call. ReportMomentJob wraps this as a block run
 * on a coroutine scope.
 */
package app.ui2

import ai.eldebex.mobile.app.Moment
import ai.eldebex.mobile.app.MomentSource
import androidx.compose.runtime.MutableState

suspend fun reportMomentJob(
  postSheet: Moment,
  reason: String,
  isSubmitting: MutableState<Boolean>,
  resultMessage: MutableState<String>,
) {
  isSubmitting.value = true
  try {
    MomentSource.reportMoment(postSheet, reason)
    resultMessage.value = localized("已举报, 我们会尽快处理", "Reported — we'll review it soon")
  } catch (e: Exception) {
    // A UserFacingException supplies its own display message; any other exception gets the generic
    // failure text.
    resultMessage.value = (e as? UserFacingException)?.getDisplayMessage() ?: localized("举报失败", "Report failed")
  } finally {
    isSubmitting.value = false
  }
}

class ReportMomentJob(private val moment: Moment, private val reason: String, private val isSubmitting: MutableState<Boolean>, private val resultMessage: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { reportMomentJob(moment, reason, isSubmitting, resultMessage) }
}
