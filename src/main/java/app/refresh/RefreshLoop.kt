/*
 * Loads the state once, then handles its items, handles it as empty, or does nothing.
 */
package app.refresh

import actions.Sink
import input.StateSource
import support.CacheHolder

internal suspend fun RefreshLoop(scope: StateSource, repository: Repository, cache: CacheHolder, store: Sink) {
    val currentState = scope.load()

    if (currentState.isReady() && (currentState.flags and 0x21) != 0) {
        val needsUpdate = currentState.items.any { it.matches() }
        // A ready state with a flag in the 0x21 mask and any matching item falls through and,
        // being ready, does nothing.
        if (!needsUpdate) {
            scope.handleItems(repository, cache, currentState)
            return
        }
    }

    if (!currentState.isReady()) {
        scope.handleEmpty(store, currentState)
    }
}
