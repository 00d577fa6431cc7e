package app.ui2

import ai.eldebex.mobile.app.MomentSource
import androidx.compose.runtime.MutableState

private suspend fun syncStoredValue(value: String, storedValue: MutableState<String>) {
    // An unchanged value triggers no refresh.
    if (value == storedValue.value) return
    storedValue.value = value
    MomentSource.refresh()
}
