package app.ui2

import ai.eldebex.mobile.app.RosterRepository

class WarmUpJob {
    suspend fun run() {
        // preferCache = false, so this refresh does not favour cached roster data.
        RosterRepository.refreshFromServer(preferCache = false)
    }
}
