package app.ui2

import ai.eldebex.mobile.app.Roster
import ai.eldebex.mobile.app.RosterRepository

// Persists the roster snapshot through [RosterRepository].
internal class RosterSync(private val roster: Roster) {
  /**
   * Nothing is caught here, so a failed persist reaches the caller.
   */
  suspend fun run() { RosterRepository.persistRoster(roster) }
}
