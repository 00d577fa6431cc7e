package app.ui2

import ai.eldebex.mobile.app.BoxStatusManager

class RateLimitedJob : SuspendJob {
    override suspend fun run() {
        // Zero means never refreshed; otherwise the refresh is skipped within 60 seconds of the
        // last one.
        val recent = BoxStatusManager.lastRefreshMillis > 0L &&
            (System.currentTimeMillis() - BoxStatusManager.lastRefreshMillis) < 60_000L
        if (recent) return
        BoxStatusManager.refreshBoxStatus()
    }
}
