/*
 * Refreshes entitlements into the given state by delegating to the imported refresh function.
 */
package app.ui2

import ai.eldebex.mobile.app.refreshEntitlements as fetchEntitlements
import androidx.compose.runtime.MutableState

private suspend fun observeLoopTask(token: MutableState<ai.eldebex.mobile.app.Entitlements?>) { fetchEntitlements(token) }
