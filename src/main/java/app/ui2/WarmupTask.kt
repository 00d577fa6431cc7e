package app.ui2

import ai.eldebex.mobile.app.GrowthRepository

/**
 * Level refresh completes before the task refresh starts; they never overlap.
 */
internal suspend fun warmupTask() {
    GrowthRepository.instance.refreshLevel()
    GrowthRepository.instance.refreshTasks()
}
