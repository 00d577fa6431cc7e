/*
 * Writes the repository's current roster back through persistRoster when invoked.
 */
package app.ui2

import ai.eldebex.mobile.app.RosterRepository

internal class LoadRoster {
    suspend operator fun invoke() {
        RosterRepository.persistRoster(RosterRepository.currentRoster)
    }
}
