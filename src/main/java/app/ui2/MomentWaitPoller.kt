/*
 * Polls moments on a fixed schedule until the entry shows more comments than the caller already
 * knew of.
 */
package app.ui2

import ai.eldebex.mobile.app.MomentSource

private suspend fun momentWaitPoller(knownCommentCount: Int, entryId: String) {
    // Six waits totalling 44 seconds, after which the poller returns without any signal.
    val delays = listOf(4.0, 5.0, 7.0, 10.0, 8.0, 10.0)
    for (seconds in delays) {
        kotlinx.coroutines.delay((seconds * 1000).toLong())
        MomentSource.refresh()
        val entry = MomentSource.momentsView.value.firstOrNull { it.id == entryId }
        // A missing entry counts as zero comments, so it keeps polling.
        if ((entry?.comments?.size ?: 0) > knownCommentCount) return
    }
}
