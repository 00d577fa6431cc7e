package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun launchSyncTask(scope: CoroutineScope, repo: AgentViewModel) {
    scope.launch { warmupTask() }
    scope.launch { repo.repositoryRefreshJob(initial = false) }
    // The initial refresh is awaited here, while the other two run alongside it.
    repo.repositoryRefreshJob(initial = true)
}
