package app.ui2

import ai.eldebex.mobile.app.RosterRepository

class LoadingFlagJob(
    private val loading: MutableValue<Boolean>,
) : SuspendJob {
    override suspend fun run() {
        // Set before the refresh so observers see loading while it runs.
        loading.value = true
        RosterRepository.refreshFromServer(force = true)
        loading.value = false
    }
}
