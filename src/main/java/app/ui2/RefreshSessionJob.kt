package app.ui2

import ai.eldebex.mobile.app.GrowthRepository

internal suspend fun refreshSession(includeLedger: Boolean) {
    GrowthRepository.refreshLevel()
    // Tasks are refreshed only when includeLedger is false.
    if (!includeLedger) GrowthRepository.refreshTasks()
}
