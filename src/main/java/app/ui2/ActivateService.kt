/*
 * Asks the roster repository for a non-forced server refresh, as a suspending call.
 */
package app.ui2

import ai.eldebex.mobile.app.RosterRepository

private suspend fun activateService() {
    RosterRepository.refreshFromServer(force = false)
}

class ActivateService {
    suspend fun run() = activateService()
}
