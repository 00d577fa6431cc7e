/*
 * Copies a new string into shared Compose state and triggers MomentSource.refresh(). An unchanged
 * value is skipped entirely, so it causes no refresh. SyncStoredValue wraps this as a coroutine
 * body.
 */
package app.ui2

import ai.eldebex.mobile.app.MomentSource
import androidx.compose.runtime.MutableState

private suspend fun syncStoredValue(value: String, storedValue: MutableState<String>) {
    if (value == storedValue.value) return
    storedValue.value = value
    MomentSource.refresh()
}

class SyncStoredValue(private val value: String, private val storedValue: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { syncStoredValue(value, storedValue) }
}
