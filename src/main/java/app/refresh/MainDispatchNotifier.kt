/*
 * Awaits a main-phase value and refreshes the notifier's target unless the await returns null.
 */
package app.refresh

import awaiting.Awaiter
import input.Phase
import input.StateSource
import notify.Notifier

internal suspend fun MainDispatchNotifier(scope: StateSource, notifier: Notifier) {
    if (Awaiter.awaitValue(scope, Phase.Main) != null) {
        (notifier.target as Refreshable).refresh()
    }
}
