package ai.eldebex.mobile.app

/**
 * Send [comment] on [moment]; a failure is ignored.
 */
suspend fun sendComment(moment: Moment, comment: Moment.Comment) {
    // The caller gets no signal of success or failure.
    try {
        MomentsStore.postComment(moment, comment)
    } catch (e: Exception) {}
}
