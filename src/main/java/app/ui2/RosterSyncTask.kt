package app.ui2

import ai.eldebex.mobile.app.Roster
import ai.eldebex.mobile.app.RosterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncRoster(roster: Roster) {
    RosterRepository.currentRoster = roster
    // A generation guard: if another sync starts during the IO build, this one drops its result.
    val generation = ++RosterRepository.counter
    val hiddenPresets = RosterRepository.filterPromoPins(roster)
    // The build on the IO thread works on this copy, not the live map.
    val hiddenScores = HashMap(RosterRepository.hiddenScores)
    val catalog = withContext(Dispatchers.IO) {
        buildRosterCatalog(roster, hiddenPresets, hiddenScores)
    }
    if (generation != RosterRepository.counter) {
        return
    }
    // All caches and flows are replaced together, only for the newest sync.
    RosterRepository.currentIndex = catalog.agentsById
    RosterRepository.previousIndex = catalog.presetsById
    RosterRepository.lookupCache.clear()
    RosterRepository._roster.value = roster
    RosterRepository._rosterItems.value = catalog.agents
    RosterRepository._categoryRows.value = catalog.presets
}

/** The lookups and rows one roster sync replaces together. */
internal class RosterCatalog(
    val agentsById: Map<String, Any>,
    val presetsById: Map<String, Any>,
    val agents: List<ChatRow>,
    val presets: List<ChatRow>,
)

/**
 * Builds the chat-list rows of [roster] (pinned ids first, hidden rows dropped) with the lookups by
 * id: the user's apps and the catalog presets. The preset rows are the ones with a profession number.
 */
internal fun buildRosterCatalog(roster: Roster, pins: List<String>, hidden: Map<String, Double>): RosterCatalog {
    val rows = RosterRepository.buildRosterItems(roster, pins, hidden)
    return RosterCatalog(
        roster.agents.filterIsInstance<Roster.AgentApp>().associateBy { it.id },
        roster.presets.filterIsInstance<Roster.Preset>().associateBy { it.id },
        rows,
        rows.filter { it.professionNo > 0 },
    )
}
