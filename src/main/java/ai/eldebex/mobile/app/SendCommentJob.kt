/*
 * Removes a comment from a moment through MomentSource, and DeleteCommentJob runs that call as a
 * suspend function of a coroutine scope.
 */
package ai.eldebex.mobile.app

/**
 * Delete [comment] from [moment]; a failure is ignored.
 */
suspend fun sendComment(moment: Moment, comment: Moment.Comment) {
    // Any exception here, cancellation included, is dropped.
    try {
        MomentSource.deleteComment(moment, comment)
    } catch (e: Exception) {}
}

class DeleteCommentJob(private val moment: Moment, private val comment: Moment.Comment, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { sendComment(moment, comment) }
}
