package ai.eldebex.mobile.app

import kotlinx.coroutines.delay

/**
 * Refresh moments at growing intervals until [postId] gets a comment or is no
 * longer the post being watched.
 */
suspend fun pollNodeStatus(postId: String) {
    // Seconds between checks, 90 s in total.
    val waits = listOf(3.0, 3.0, 4.0, 5.0, 5.0, 6.0, 8.0, 10.0, 12.0, 16.0, 18.0)
    for (w in waits) {
        delay((w * 1000).toLong())
        // A newer post took over, so return without clearing its id.
        if (MomentSource.latestPostId.value != postId) return
        MomentSource.refresh()
        val moment = MomentSource.moments.value.firstOrNull { it.id == postId }
        if (moment != null && !moment.comments.isNullOrEmpty()) {
            MomentSource.latestPostId.value = null
            return
        }
    }
    // Time ran out with no comment, so stop watching.
    MomentSource.latestPostId.value = null
}
