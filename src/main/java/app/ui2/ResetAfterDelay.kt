/*
 * Waits 800 ms, then completes the deferred with null.
 */
package app.ui2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

internal suspend fun resetAfterDelay(pendingResult: CompletableDeferred<Any?>) {
    delay(800)
    pendingResult.complete(null)
}
