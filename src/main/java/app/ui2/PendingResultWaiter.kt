/*
 * Suspends until TaskAppResolver.pendingFlow emits a non-null value, then completes result with
 * it.
 */
package app.ui2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun awaitPendingResult(result: CompletableDeferred<Any?>) {
    result.complete(TaskAppResolver.pendingFlow.filterNotNull().first())
}
