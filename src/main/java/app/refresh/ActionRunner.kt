/*
 * Runs MainDispatchNotifier in the scope with a notifier wrapping the owner.
 */
package app.refresh

import input.Scope
import notify.Notifier
import runner.Runner

internal suspend fun Pipeline.ActionRunner(scope: Scope, owner: Refreshable) {
    val notifier = Notifier(15, owner)
    Runner.runWith(scope) { MainDispatchNotifier(it, notifier) }
}
