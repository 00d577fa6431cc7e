/*
 * Refreshes box status unless a refresh happened within the last minute.
 */
package app.ui2

import ai.eldebex.mobile.app.BoxStatusManager

class RateLimitedJob : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // A value of zero means no refresh has happened yet; for example, a refresh 45 seconds ago
        // skips this one.
        val recent = BoxStatusManager.lastRefreshMillis > 0L &&
            (System.currentTimeMillis() - BoxStatusManager.lastRefreshMillis) < 60_000L
        if (recent) return
        BoxStatusManager.refreshBoxStatus()
    }
}
