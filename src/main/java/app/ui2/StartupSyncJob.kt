package app.ui2

import ai.eldebex.mobile.app.GrowthRepository

class StartupSyncJob : SuspendJob {
    override suspend fun run() {
        // Runs in sequence, so the leaderboard refresh starts only after the referral refresh
        // returns.
        GrowthRepository.refreshReferral()
        GrowthRepository.refreshLeaderboard()
    }
}
