package app.ui2

import ai.eldebex.mobile.app.fetchEntitlements
import androidx.compose.runtime.MutableState

/**
 * Passes the token state itself, not its current value.
 */
private suspend fun observeLoopTask(token: MutableState<String?>) { fetchEntitlements(token) }
