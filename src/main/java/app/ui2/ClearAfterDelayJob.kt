package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearAfterDelayJob(value: MutableState<String?>) {
    // A null value returns at once; otherwise it is cleared three seconds later.
    if (value.value != null) {
        delay(3000)
        value.value = null
    }
}
