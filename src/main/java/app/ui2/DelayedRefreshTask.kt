package app.ui2

import kotlinx.coroutines.delay

private suspend fun delayedRefreshTask(action: () -> Unit) {
    // A cancellation during this 2.5 s wait means action never runs.
    delay(2_500)
    action()
}
