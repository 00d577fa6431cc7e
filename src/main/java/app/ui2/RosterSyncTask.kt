package app.ui2

import ai.eldebex.mobile.app.Roster
import ai.eldebex.mobile.app.RosterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncRoster(roster: Roster) {
    RosterRepository.currentRoster = roster
    // A generation guard: if another sync starts during the IO build, this one drops its result.
    val generation = ++RosterRepository.pollCount
    val hiddenPresets = RosterRepository.filterPromoPins(roster)
    // The build on the IO thread works on this copy, not the live map.
    val hiddenScores = HashMap(RosterRepository.hiddenScores)
    val catalog = withContext(Dispatchers.IO) {
        buildRosterCatalog(roster, hiddenPresets, hiddenScores)
    }
    if (generation != RosterRepository.pollCount) {
        return
    }
    // All caches and flows are replaced together, only for the newest sync.
    RosterRepository.placeholder = catalog.agentsById
    RosterRepository.sentinel = catalog.presetsById
    RosterRepository.emptyCache.clear()
    RosterRepository.rosterFlow.save(roster)
    RosterRepository.emptyZoneFlow.value = catalog.agents
    RosterRepository.quotaCountFlow.value = catalog.presets
}
