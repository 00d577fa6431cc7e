/*
 * Fetches the needed catalog entries with a 12-second limit, ignoring any failure.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class SetCleanupContinuation(private val needed: Set<String>) {
    suspend operator fun invoke(
        stateKt: CoroutineScope,
    ) {
        try {
            ProductCatalog.fetch(needed, 12_000L, 1)
        } catch (_: Exception) {
        }
    }
}
