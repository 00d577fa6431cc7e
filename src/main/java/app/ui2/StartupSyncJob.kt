/*
 * Refreshes referral data, then the leaderboard, one after the other in the calling coroutine.
 */
package app.ui2

import ai.eldebex.mobile.app.GrowthRepository

class StartupSyncJob : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        GrowthRepository.refreshReferral()
        GrowthRepository.refreshLeaderboard()
    }
}
