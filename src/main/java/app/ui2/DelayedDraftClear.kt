package app.ui2

import kotlinx.coroutines.delay

suspend fun MutableValue<String?>.delayedDraftClear() {
    if (value != null) {
        // Waits 2.5 seconds before clearing; a null value returns at once.
        delay(2500L)
        value = null
    }
}
