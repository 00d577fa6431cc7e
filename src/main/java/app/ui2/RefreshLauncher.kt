package app.ui2

import kotlinx.coroutines.CoroutineScope

class RefreshLauncher(
    private val appComponent: A.J_2,
    private val refreshScope: k0.g_2
) {
    // Collects the flow until the coroutine is cancelled
    suspend fun CoroutineScope.launchRefresh() {
        // Returns only when the flow completes or the coroutine is cancelled.
        appComponent.g.a.collect { refreshScope.clearFocus() }
    }
}
