/*
 * Builds a cache holder from the scope's node configuration, then runs RefreshLoop in the scope
 * with that cache.
 */
package app.refresh

import actions.Sink
import input.Scope
import runner.Runner
import services.Services
import support.CacheHolder

internal suspend fun ScopeLauncher(scope: Scope, repository: Repository, store: Sink) {
    val cache = CacheHolder(Services.requireNode(scope).configuration)
    Runner.runWith(scope) { RefreshLoop(it, repository, cache, store) }
}
