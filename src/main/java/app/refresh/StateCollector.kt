/*
 * Reports to the collector, for each initial-phase state, whether it is not ready; the loop never
 * ends on its own.
 */
package app.refresh

import input.Phase
import input.StateSource

internal suspend fun StateCollector(scope: StateSource, collector: (Boolean) -> Unit) {
    var currentState = scope.next(Phase.Initial)
    while (true) {
        val shouldEmit = !currentState.isReady()
        collector(shouldEmit)
        currentState = scope.next(Phase.Initial)
    }
}
