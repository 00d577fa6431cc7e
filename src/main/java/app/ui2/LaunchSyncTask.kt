package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun launchSyncTask(scope: CoroutineScope, repo: AgentViewModel) {
    scope.launch { warmupTask() }
    scope.launch { InstalledPluginsReloadJob(repo)() }
    // The agent config load is awaited here, while the warm-up and the plugin catalog load run alongside it.
    repositoryRefreshJob(repo)
}
