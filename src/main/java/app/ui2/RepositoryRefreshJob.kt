/*
 * Suspends until the given AgentViewModel has run loadAgentConfig.
 */
package app.ui2

suspend fun repositoryRefreshJob(repository: AgentViewModel) {
  repository.loadAgentConfig()
}
