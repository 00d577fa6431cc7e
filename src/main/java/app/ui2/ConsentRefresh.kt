/*
 * Refreshes the roster from the server, then, only when no user is logged in, refreshes any stale
 * computer choice.
 */
package app.ui2

import ai.eldebex.mobile.app.ComputerChoiceStore
import ai.eldebex.mobile.app.RosterRepository

private suspend fun consentRefresh() {
    RosterRepository.refreshFromServer( false)
    if (!AuthSession.isLoggedIn()) {
        ComputerChoiceStore.refreshIfStale()
    }
}
