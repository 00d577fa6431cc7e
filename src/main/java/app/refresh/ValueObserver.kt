/*
 * Observes the scope through StateCollector, handing the handler a not-ready flag per state.
 */
package app.refresh

import input.Scope

internal suspend fun ValueObserver(scope: Scope, handler: (Boolean) -> Unit) {
    scope.observe { StateCollector(it, handler) }
}
