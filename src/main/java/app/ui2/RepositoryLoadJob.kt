package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Clears the streaming turn, then polls the run attached for [request]; if the scope is
 * still active afterwards, the run is finished.
 */
suspend fun repositoryLoadJob(
  scope: CoroutineScope,
  repository: AgentViewModel,
  request: TidInfo,
) {
  val key = request.tid
  // Done before attaching, so polling starts from an empty turn.
  repository.clearStreamingTurn()
  val outcome = attachRun(key)
  repository.pollWithBackoff(outcome)
  // finishRun is skipped if the scope was cancelled while polling.
  if (scope.isActive) repository.finishRun()
}
